/*
 * Builds a date-format validator for identity card issue dates by handing the injected
 * DateFormatter, the caller's DateFormat and the NULL_VALUE error to createDateValidator; each
 * call builds a new validator.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuedate

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardIssueDateValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.date.createDateValidator
import ru.taltavia.qpay.util.format.date.DateFormat
import ru.taltavia.qpay.util.format.date.DateFormatter

class HasCorrectIssueDateFormatValidator @Inject constructor(
    private val dateFormatter: DateFormatter
) {

    fun validateFormat(dateFormat: DateFormat) = createDateValidator(
        IdentityCardIssueDateValidationError.NULL_VALUE, dateFormatter, dateFormat
    )

}
