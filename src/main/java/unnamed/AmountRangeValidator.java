/*
 * Builds a validator that parses a String amount as a long and accepts it only inside a fixed
 * range, returning the input or a shared out-of-bounds error.
 */
package unnamed;

public abstract class AmountRangeValidator {
    public static final ValueMapper4 createValidator() {
        // The error object is read once when the validator is built, and every failed check
        // returns that same object.
        Object error = ValidationErrors.OUT_OF_BOUNDS;
        return new ValueMapper4() {
            // Accepts amounts from 1500000 up to 99000000 inclusive
            @Override
            public final ValidationResult invoke(Object value) {
                // A value that is not a String throws ClassCastException, and non-numeric text
                // throws NumberFormatException; neither becomes an InvalidResult.
                long amount = Long.parseLong((String) value);
                // The exclusive upper bound 99000001 is the same as accepting up to 99000000. For
                // example, 1499999 fails and 99000000 passes.
                if (1500000L <= amount && amount < 99000001L) {
                    return new ValidResult(value);
                }
                return new InvalidResult(error);
            }
        };
    }
}
