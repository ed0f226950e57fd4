/*
 * Validator that accepts amounts no greater than 75000000 and otherwise returns InvalidResult with
 * OUT_OF_MAX.
 */
package unnamed;

public abstract class MaxAmountValidatorKt {
    public static final ValueMapper4 maxAmountValidator() {
        final DigitValidationResult maxAmountInvalid = DigitValidationResult.OUT_OF_MAX;
        return new ValueMapper4() {
            @Override
            public final ValidationResult2 invoke(Object str) {
                // Long.parseLong throws NumberFormatException for empty, decimal or non-numeric
                // text instead of returning a result. For example, "75000000" passes and
                // "75000001" fails.
                return Long.parseLong((String) str) <= 75000000L ? new ValidResult(str) : new InvalidResult(maxAmountInvalid);
            }
        };
    }
}
