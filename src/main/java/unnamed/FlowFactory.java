/*
 * Wraps a value as InvalidResult in mutableStateOf and as ValidResult in readOnlyStateOf, both
 * typed as ValidationResult2.
 */
package unnamed;

public abstract class FlowFactory {
    public static final ValidationResult2 mutableStateOf(Object value) {
        return new InvalidResult(value);
    }

    public static final ValidationResult2 readOnlyStateOf(Object value) {
        return new ValidResult(value);
    }
}
