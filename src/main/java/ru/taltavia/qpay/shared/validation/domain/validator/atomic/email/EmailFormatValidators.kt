package ru.taltavia.qpay.shared.validation.domain.validator.atomic.email

import ru.taltavia.qpay.shared.validation.domain.entity.error.EmailValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * The e-mail pattern, the same as OldEmailValidator's.
 */
internal val pattern = Regex("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})\$")

/**
 * If the e-mail does not match the pattern returns [EmailValidationError.NOT_MATCH_THE_PATTERN].
 */
fun hasEmailFormatValidator(): Validate<EmailValidationError, String> =
    Validate { value ->
        if (pattern.matches(value)) Valid(value) else Invalid(EmailValidationError.NOT_MATCH_THE_PATTERN)
    }
