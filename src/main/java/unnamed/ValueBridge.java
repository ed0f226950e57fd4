/*
 * Adapts a ValueStore of StoredIdentityFlowStep values to IdentityFlowStep values, converting in
 * both directions through a ValueConverter. A null stored value reads back as null without calling
 * the converter, and setValue converts before saving.
 */
package unnamed;

public final class ValueBridge implements ValueHolder16 {
    public final ValueConverter converter;
    public final ValueStore source;

    public ValueBridge(ValueStore source, ValueConverter converter) {
        this.source = source;
        this.converter = converter;
    }

    @Override
    public IdentityFlowStep get() {
        StoredIdentityFlowStep stored = source.get();
        return (stored != null) ? converter.fromStored(stored) : null;
    }

    @Override
    public void setValue(IdentityFlowStep value) {
        ValueStore store = source;
        StoredIdentityFlowStep stored = converter.toStored(value);
        store.save(stored);
    }
}
