package ru.taltavia.qpay.feature.ewallet.statement.main.presentation.converter

import javax.inject.Inject
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormat
import java.util.Date

class DateToStringConverter @Inject constructor(
    private val dateFormatter: DateFormatter,
) {

    /**
     * Always formats with DayFormat, whatever format the date was entered in.
     */
    fun formatDate(date: Date): String = dateFormatter.format(date, DayFormat)
}
