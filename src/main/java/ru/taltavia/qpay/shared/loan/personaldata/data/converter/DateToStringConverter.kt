/*
 * Turns a Date into day.month.year text through the injected DateFormatter, using one pattern
 * shared by every call.
 */
package ru.taltavia.qpay.shared.loan.personaldata.data.converter

import java.util.Date

import javax.inject.Inject
import ru.taltavia.qpay.util.format.date.DateFormat
import ru.taltavia.qpay.util.format.date.DateFormatter

internal class DateToStringConverter @Inject constructor(private val dateFormatter: DateFormatter) {

    fun formatDate(date: Date) = dateFormatter.format(date, dateFormat)

    private companion object {
        // Held in the companion so a single DateFormat instance serves every call.
        val dateFormat = DateFormat("dd.MM.yyyy")
    }
}
