/*
 * Checks that an identity number begins with a date the injected DateFormatter accepts. It returns
 * the input as Valid, or INVALID_DATE when parse gives null.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitynumber

import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityNumberValidationError
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayDashDashFormat
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

fun hasValidDate(dateFormatter: DateFormatter): Validate<IdentityNumberValidationError, String> {
    val error = IdentityNumberValidationError.INVALID_DATE
    return Validate { value ->
        val dateString = value.splitIntoDateParts()

        // The date is built from the first six characters as dash-joined pairs, so "850312123456"
        // becomes "85-03-12". A shorter value gives fewer groups, such as "8503" becoming "85-03".
        if (dateFormatter.parse(dateString, DayDashDashFormat) != null) Valid(value) else Invalid(error)
    }
}

// Takes the first three two-character groups and joins them with dashes
private fun String.splitIntoDateParts() = chunked(size = 2).take(n = 3).joinToString(separator = "-")
