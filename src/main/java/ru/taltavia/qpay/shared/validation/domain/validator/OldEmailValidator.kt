/*
 * Decides whether an optional email string is valid by checking presence, then a structural regex
 * together with SpecialCharactersValidator, then a minimum length. Every failure collapses into
 * INVALID.
 */
package ru.taltavia.qpay.shared.validation.domain.validator

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.EmailValidationResult

@Deprecated(
    "Будет удалено в рамках QPAY-11817",
    ReplaceWith("EmailValidator", "ru.taltavia.qpay.shared.validation.domain.validator.aggregate.EmailValidator"),
)
class OldEmailValidator @Inject constructor(
    private val specialCharactersValidator: SpecialCharactersValidator,
) {
    fun validate(value: String?, isRequired: Boolean): EmailValidationResult {
        return when {
            // A missing required value yields the same INVALID as a malformed one, so callers
            // cannot tell them apart.
            value.isNullOrEmpty() && isRequired -> EmailValidationResult.INVALID
            value.isNullOrEmpty() -> EmailValidationResult.VALID
            !isValid(value) -> EmailValidationResult.INVALID
            !hasMinimumLength(value) -> EmailValidationResult.INVALID
            else -> EmailValidationResult.VALID
        }
    }

    /**
     * This public check covers only the regex and special characters, not the length rule applied
     * in validate.
     */
    fun isValid(email: String): Boolean = emailRegex.matches(email) && specialCharactersValidator.isValid(email)

    private fun hasMinimumLength(value: String): Boolean = value.length >= MIN_EMAIL_LENGTH

    companion object {
        private const val MIN_EMAIL_LENGTH = 6
        private val emailRegex = Regex("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})\$")
    }
}
