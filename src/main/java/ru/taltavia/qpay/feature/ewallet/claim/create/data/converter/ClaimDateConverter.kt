package ru.taltavia.qpay.feature.ewallet.claim.create.data.converter

import java.util.Date

import javax.inject.Inject
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormat

class ClaimDateConverter @Inject constructor(
    private val dateFormatter: DateFormatter
) {
    /**
     * Uses the same DayFormat as parseDate, so parsing reads what formatting writes.
     */
    fun formatDate(date: Date): String {
        return dateFormatter.format(date, DayFormat)
    }

    fun parseDate(claimDate: String): Date {
        return dateFormatter.parseStrict(claimDate, DayFormat)
    }
}
