/*
 * Converts a UsageEntity into a UsageModel that carries its id and usage plus fixed trailing
 * arguments. convert casts the untyped input first.
 */
package unnamed;

public final class UsageConverter implements Converter3 {

    public UsageModel toModel(UsageEntity usageEntity) {
        usageEntity.getClass();
        return new UsageModel(usageEntity.getId(), usageEntity.getUsage(), 0L, 4, null);
    }

    @Override
    public Object convert(Object value) {
        return toModel((UsageEntity) value);
    }
}
