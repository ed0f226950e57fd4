/*
 * Reports a missing email through the shared validatePresent helper, configured once with
 * EmailValidationError.NOT_PRESENT.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.email

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.EmailValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validatePresent
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * If email is present returns Valid, else Invalid with error [EmailValidationError.NOT_PRESENT].
 */
class IsPresentEmailValidator @Inject constructor() : Validate<EmailValidationError, String?> {
    /**
     * Created once per instance and reused for every call.
     */
    private val validator: Validate<EmailValidationError, String?> =
        validatePresent(EmailValidationError.NOT_PRESENT)

    /**
     * Returns the helper's result unchanged, so the meaning of present comes entirely from
     * validatePresent.
     */
    override fun invoke(value: String?): Validated<EmailValidationError, String?> = validator.invoke(value)
}
