/*
 * Builds a code validator whose expected length depends on how the code was delivered, then runs
 * it on an entered code.
 */
package unnamed

class OtpErrorMapper {

    fun createValidator(
        deliveryMethod: ConfirmationMethod,
    ): CodeValidator {
        // A flash call expects 4 digits and a text message expects 6; CALL_AUTH has no code and
        // throws IllegalStateException.
        val expectedDigits = when (deliveryMethod) {
            ConfirmationMethod.FLASH_CALL -> 4
            ConfirmationMethod.TEXT_MESSAGE -> 6
            ConfirmationMethod.CALL_AUTH -> error("deliveryMethod must not be call_auth")
        }

        return QuoteCombiner.combine(
            RuleFactory.create(ValidationErrorCode.WRONG_LENGTH, expectedDigits),
            latinRequiredValidator(ValidationErrorCode.NOT_DIGITS),
        )
    }

    fun validate(
        code: String,
        deliveryMethod: ConfirmationMethod,
    ): ValidationResult2 {
        // A fresh validator is built on every call.
        return createValidator(deliveryMethod).invoke(code)
    }

    companion object
}
