/*
 * Enforces a minimum email length of six characters with a private Validate object that the public
 * invoke forwards to unchanged.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.email

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.EmailValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * If email is present and length < 6 returns error.
 */
class HasCorrectLengthEmailValidator @Inject constructor() : Validate<EmailValidationError, String?> {
    private val validator: Validate<EmailValidationError, String?> =
        object : Validate<EmailValidationError, String?> {
            override fun invoke(value: String?): Validated<EmailValidationError, String?> {
                // Null and empty input return Valid, so this check never reports a missing email.
                val isValid = if (value.isNullOrEmpty()) {
                    true
                } else {
                    value.length >= 6
                }
                return if (isValid) Valid(value) else Invalid(EmailValidationError.INCORRECT_LENGTH)
            }
        }

    override fun invoke(value: String?): Validated<EmailValidationError, String?> = validator.invoke(value)
}
