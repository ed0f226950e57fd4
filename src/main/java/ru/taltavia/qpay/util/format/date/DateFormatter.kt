package ru.taltavia.qpay.util.format.date

import java.util.Date

/**
 * Interface for date/time formatting
 */
interface DateFormatter {

    /**
     * Parse date according to [DateFormat], returns null if it cannot be parsed
     */
    fun parse(source: String, format: DateFormat): Date?

    /**
     * Format date according to [DateFormat]
     */
    fun format(date: Date, format: DateFormat): String

    /**
     * Parse date strictly according to [DateFormat]
     *
     * @throws java.text.ParseException if date cannot be parsed
     */
    fun parseStrict(source: String, format: DateFormat): Date
}
