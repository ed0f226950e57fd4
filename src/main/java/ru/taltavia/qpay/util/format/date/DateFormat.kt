/*
 * Holds a date pattern and a time zone; any two instances, including the shared objects extending
 * it, are equal when both values match.
 */
package ru.taltavia.qpay.util.format.date

import java.util.TimeZone

/**
 * Date patterns
 */
open class DateFormat(internal val pattern: String, internal val timeZone: TimeZone = TimeZone.getDefault()) {

    override fun equals(other: Any?): Boolean {
        if (other !is DateFormat) return false

        return other.pattern == pattern && other.timeZone == timeZone
    }

    override fun hashCode(): Int = pattern.hashCode() + timeZone.hashCode()
}
