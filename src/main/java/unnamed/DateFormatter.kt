/*
 * Formats a Date through the injected thread-local formatter, always with the dd.MM.yyyy pattern.
 */
package unnamed

import java.util.Date

class DateFormatter(private val formatter: DateFormatThreadLocal) {

    fun format(date: Date): String {
        return formatter.format(date, DATE_FORMAT)
    }

    companion object {
        val DATE_FORMAT = TimeZonedLabel("dd.MM.yyyy")
    }
}
