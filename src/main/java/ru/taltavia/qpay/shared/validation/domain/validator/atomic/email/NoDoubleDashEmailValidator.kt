/*
 * Rejects an email that contains two consecutive dashes by passing each value to the shared
 * validateNoDoubleDash helper, configured with DOUBLE_DASH; the postal code double-dash check uses
 * the same helper.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.email

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.EmailValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateNoDoubleDash
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * If email contains a double dash [--] returns error.
 */
class NoDoubleDashEmailValidator @Inject constructor() : Validate<EmailValidationError, String?> {
    private val validator: Validate<EmailValidationError, String?> =
        validateNoDoubleDash(EmailValidationError.DOUBLE_DASH)

    /**
     * Returns the helper's result unchanged.
     */
    override fun invoke(value: String?): Validated<EmailValidationError, String?> = validator.invoke(value)
}
