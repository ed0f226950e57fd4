/*
 * Builds string validators from chained DataValidators rules and picks one set per input: validate
 * uses textRules when the caller reports Latin letters and numericRules otherwise. Each call to
 * validate rebuilds its chain, so no validator state is shared between calls.
 */
package unnamed

class CodeValidators {

    /**
     * Chains presence, the Latin-required check, minimum length 5, allowed lengths 10 and 11, and
     * maximum length 12, in that order, each reporting a NumericValidationError code.
     */
    fun numericRules(): DataValidator<String> {
        return DataValidators.present<String>(
            errorType = ValidationError.NumericValidationError.NOT_PRESENT
        ).combine(
            latinRequiredValidator(
                errorType = ValidationError.NumericValidationError.NOT_DIGITS
            )
        ).combine(
            DataValidators.lengthLessThanMin(
                errorType = ValidationError.NumericValidationError.LESS_THAN_MIN,
                minLength = 5
            )
        ).combine(
            DataValidators.allowedLength(
                errorType = ValidationError.NumericValidationError.NOT_ALLOWED_LENGTH,
                allowedLength = 10
            )
        ).combine(
            DataValidators.allowedLength(
                errorType = ValidationError.NumericValidationError.NOT_ALLOWED_LENGTH,
                allowedLength = 11
            )
        ).combine(
            DataValidators.lengthGreaterThanMax(
                errorType = ValidationError.NumericValidationError.GREATER_THAN_MAX,
                maxLength = 12
            )
        )
    }

    /**
     * Same shape as numericRules, but without the Latin-required check and with only allowed
     * length 11, reporting LengthValidationError codes.
     */
    fun textRules(): DataValidator<String> {
        val lengthValidator = DataValidators.present<String>(
            errorType = ValidationError.LengthValidationError.NOT_PRESENT
        ).combine(
            DataValidators.lengthLessThanMin(
                errorType = ValidationError.LengthValidationError.LESS_THAN_MIN,
                minLength = 5
            )
        ).combine(
            DataValidators.allowedLength(
                errorType = ValidationError.LengthValidationError.NOT_ALLOWED_LENGTH,
                allowedLength = 11
            )
        ).combine(
            DataValidators.lengthGreaterThanMax(
                errorType = ValidationError.LengthValidationError.GREATER_THAN_MAX,
                maxLength = 12
            )
        )
        return lengthValidator
    }

    /**
     * The flag, not the value, decides the rule set, so a digits-only value passed with true still
     * gets textRules.
     */
    fun validate(value: String, containsLatinLetters: Boolean): ValidationResult {
        return if (containsLatinLetters) {
            textRules()(value)
        } else {
            numericRules()(value)
        }
    }

    companion object
}
