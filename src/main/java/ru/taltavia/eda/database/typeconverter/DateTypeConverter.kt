/*
 * Converts between java.util.Date and epoch milliseconds, losslessly in both directions.
 */
package ru.taltavia.eda.database.typeconverter

import java.util.Date

class DateTypeConverter {
    fun toMillis(value: Date): Long {
        return value.time
    }

    fun fromMillis(value: Long): Date {
        return Date(value)
    }
}
