/*
 * Validates an e-mail string by joining, in order, a not-blank check, an e-mail format check and a
 * double-hyphen check. The not-blank and double-hyphen checks are each given their
 * EmailValidationError. When the field is optional, an exactly empty string is returned as valid
 * without building the chain, but a non-empty blank string still goes through it.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.EmailValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.email.hasEmailFormatValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.noDoubleHyphenValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.valid

/**
 * Валидатор e-mail.
 */
class EmailValidator @Inject constructor() {

    /**
     * Правила валидации e-mail
     *
     * @return созданное правило валидации
     */
    private fun buildValidator(): Validate<EmailValidationError, String> =
        notBlankValidator(EmailValidationError.NOT_PRESENT) andValidate
                /**
                 * Unlike the other two checks, the format check receives no error value, so the
                 * error it reports is chosen inside hasEmailFormatValidator.
                 */
                hasEmailFormatValidator() andValidate
                noDoubleHyphenValidator(EmailValidationError.DOUBLE_DASH)

    /**
     * Валидировать e-mail.
     *
     * @param email - e-mail
     * @param required - обязательно ли поле для заполнения
     */
    fun validateEmail(
        email: String,
        required: Boolean,
    ): Validated<EmailValidationError, String> =
        if (!required && email.isEmpty()) valid(email)
        else buildValidator()(email)
}
