/*
 * Checks a string with one validator that chains a presence check, a Latin-required check and a
 * max amount check through QuoteCombiner.combine.
 */
package unnamed;

public final class InputValidator2 {

    public final ValueMapper4 createValidator() {
        return QuoteCombiner.combine(QuoteCombiner.combine(RuleFactory.presenceValidator(DigitValidationResult.NOT_PRESENT), InputValidatorsKt.latinRequiredValidator(DigitValidationResult.NOT_DIGITS)), MaxAmountValidatorKt.maxAmountValidator());
    }

    public final ValidationResult2 validate(String str) {
        // A new combined validator is built on every validate call.
        return createValidator().invoke(str);
    }
}
