/*
 * Formats and parses dates with a SimpleDateFormat built fresh for each call. Each format takes
 * its pattern and time zone from the DateFormat and uses the given locale, with lenient parsing
 * off.
 */
package ru.taltavia.qpay.util.format.date

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * [DateFormatter] that formats and parses with the given [locale] (used by the limits previews).
 */
class DefaultDateFormatter(private val locale: Locale) : DateFormatter {

    private fun createFormat(format: DateFormat): SimpleDateFormat =
        SimpleDateFormat(format.pattern, locale).apply {
            timeZone = format.timeZone
            // Non-lenient parsing rejects out-of-range fields. For example, month 13 throws
            // instead of rolling over into the next year.
            isLenient = false
        }

    /**
     * parse turns a ParseException into null, while parseStrict lets it propagate. Because each
     * call makes its own format, no SimpleDateFormat is shared between threads.
     */
    override fun parse(source: String, format: DateFormat): Date? =
        try {
            parseStrict(source, format)
        } catch (e: ParseException) {
            null
        }

    override fun format(date: Date, format: DateFormat): String = createFormat(format).format(date)

    override fun parseStrict(source: String, format: DateFormat): Date =
        checkNotNull(createFormat(format).parse(source)) { "Unexpected parsing result (null)" }
}
