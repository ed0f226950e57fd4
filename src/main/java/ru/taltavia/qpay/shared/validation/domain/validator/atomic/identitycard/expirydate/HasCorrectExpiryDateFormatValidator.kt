/*
 * Produces the expiry-date format validator by delegating to createDateValidator with the injected
 * DateFormatter, the caller's DateFormat and NULL_VALUE as the failure.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.expirydate

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardExpiryDateValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.date.createDateValidator
import ru.taltavia.qpay.util.format.date.DateFormat
import ru.taltavia.qpay.util.format.date.DateFormatter

class HasCorrectExpiryDateFormatValidator @Inject constructor(private val dateFormatter: DateFormatter) {
    /**
     * createDateValidator is called again on every validate call, and nothing is cached between
     * calls.
     */
    fun validate(
        dateFormat: DateFormat
    ) = createDateValidator(
        failure = IdentityCardExpiryDateValidationError.NULL_VALUE,
        formatter = dateFormatter,
        format = dateFormat,
    )
}
