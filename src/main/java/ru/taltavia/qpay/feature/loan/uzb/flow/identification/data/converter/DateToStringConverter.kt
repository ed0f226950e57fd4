package ru.taltavia.qpay.feature.loan.uzb.flow.identification.data.converter

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormat

class DateToStringConverter @Inject constructor(
    private val dateFormatter: DateFormatter
) {

    /**
     * Birth dates go to the server in the DayFormat form.
     */
    fun formatDate(date: Date): String {
        return dateFormatter.format(date, DayFormat)
    }
}
