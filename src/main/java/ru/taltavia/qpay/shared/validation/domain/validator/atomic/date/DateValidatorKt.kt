/*
 * Holds generic date validators whose failure value the caller supplies. createDateValidator maps
 * a string to a Date through DateFormatter, and createMinYearValidator checks the year of an
 * already parsed Date against a fixed floor using the repository's calendar.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.date

import java.util.Calendar
import java.util.Date
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import ru.taltavia.qpay.util.format.date.DateFormat
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.ValidateMapping
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.invalid
import ru.taltavia.qpay.util.validation.validated.valid

/**
 * [ValidateMapping] проверяющий [String] на то,
 * поддается ли он преобразованию в [Date] по формату [format].
 */
fun <F> createDateValidator(
    failure: F,
    formatter: DateFormatter,
    format: DateFormat
): ValidateMapping<F, String, Date> {
    // A null result from parse is the only failure signal; any non-null Date is accepted at this
    // step regardless of its range.
    return ValidateMapping<F, String, Date> { value: String ->
        val date = formatter.parse(value, format)
        when {
            date != null -> valid(date)
            else -> invalid(failure)
        }
    }
}

/**
 * Проверяет, что год даты не меньше 1000.
 */
fun <F> createMinYearValidator(
    failure: F,
    timeRepository: TimeRepository
): Validate<F, Date> {
    return Validate { date ->
        val calendar = timeRepository.getCalendar()
        calendar.time = date
        when {
            // E.g. a date in year 999 yields Invalid(failure), while a date in year 1000 is
            // returned as Valid.
            calendar[Calendar.YEAR] < 1000 -> Invalid(failure)
            else -> Valid(date)
        }
    }
}
