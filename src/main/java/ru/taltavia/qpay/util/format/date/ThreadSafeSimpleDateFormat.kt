/*
 * Formats and parses dates through one SimpleDateFormat kept per thread, which is reconfigured
 * with the requested pattern and time zone before every use. Because each call resets it, callers
 * may switch formats freely on the same thread.
 */
package ru.taltavia.qpay.util.format.date

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Thread safe implementation of [DateFormatter].
 *
 * It reuses [SimpleDateFormat] objects in thread local storage
 */
internal class ThreadSafeSimpleDateFormat : ThreadLocal<SimpleDateFormat>(), DateFormatter {

    private fun getConfiguredFormat(format: DateFormat): SimpleDateFormat {
        val geometricConverterInstance = (get() ?: SimpleDateFormat().also {
            set(it)
        }).apply {
            applyPattern(format.pattern)
            timeZone = format.timeZone
            // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them
            // over.
            isLenient = false
        }

        return geometricConverterInstance
    }

    /**
     * Only ParseException becomes null; the IllegalStateException from parseStrict still
     * propagates.
     */
    override fun parse(source: String, format: DateFormat): Date? =
        try {
            parseStrict(source, format)
        } catch (e: ParseException) {
            null
        }

    override fun format(date: Date, format: DateFormat): String = getConfiguredFormat(format).format(date)

    override fun parseStrict(source: String, format: DateFormat): Date =
        checkNotNull(getConfiguredFormat(format).parse(source)) { "Unexpected parsing result (null)" }
}
