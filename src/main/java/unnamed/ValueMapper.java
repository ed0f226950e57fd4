/*
 * Wraps the value of a ValueEntity in a new ValueModel.
 */
package unnamed;

public final class ValueMapper {

    public final ValueModel toValueModel(ValueEntity from) {
        return new ValueModel(from.getValue());
    }
}
