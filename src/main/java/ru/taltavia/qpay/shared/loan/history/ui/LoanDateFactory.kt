/*
 * Formats a loan date as day and month when it falls in the current calendar year, and with the
 * year otherwise.
 */
package ru.taltavia.qpay.shared.loan.history.ui

import java.util.Calendar
import java.util.Date
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.SpacedDayMonthFormat
import ru.taltavia.qpay.util.format.date.WithYearFormat

public object LoanDateFactory {

    public fun formatLoanDate(
        time: Date,
        dateFormatter: DateFormatter,
    ): String = Calendar.getInstance().run {
        // The current year has to be read before the calendar's time is replaced by the loan date,
        // because get then reports the loan date's year; a date from last year fails the check and
        // uses WithYearFormat.
        val currentYear = get(Calendar.YEAR)
        this.time = time
        if (currentYear == get(Calendar.YEAR))
            dateFormatter.format(time, SpacedDayMonthFormat)
        else
            dateFormatter.format(time, WithYearFormat)
    }
}
