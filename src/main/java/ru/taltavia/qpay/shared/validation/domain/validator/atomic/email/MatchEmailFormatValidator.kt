/*
 * Checks an email's format against pattern, wrapping the rule in a private Validate object that
 * the public invoke forwards to unchanged.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.email

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.EmailValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * If email is present and does not match the email pattern returns error.
 */
class MatchEmailFormatValidator @Inject constructor() : Validate<EmailValidationError, String?> {
    private val validator: Validate<EmailValidationError, String?> =
        object : Validate<EmailValidationError, String?> {
            override fun invoke(value: String?): Validated<EmailValidationError, String?> {
                // Null and empty input return Valid without consulting pattern, so a blank email
                // never yields NOT_MATCH_THE_PATTERN.
                val isValid = if (value.isNullOrEmpty()) {
                    true
                } else {
                    pattern.matches(value)
                }
                // On failure the value is dropped and only NOT_MATCH_THE_PATTERN is returned; on
                // success the original string is kept.
                return if (isValid) Valid(value) else Invalid(EmailValidationError.NOT_MATCH_THE_PATTERN)
            }
        }

    override fun invoke(value: String?): Validated<EmailValidationError, String?> = validator.invoke(value)
}
