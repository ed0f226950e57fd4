/*
 * Pattern for a day, month and four-digit year with no separators, in the default time zone.
 */
package ru.taltavia.qpay.util.format.date

internal object ClearDayFormat : DateFormat(pattern = "ddMMyyyy")
