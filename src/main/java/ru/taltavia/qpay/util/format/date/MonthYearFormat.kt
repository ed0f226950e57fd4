package ru.taltavia.qpay.util.format.date

/**
 * DatePattern for date with month name and year like `Апрель 2020`
 */
internal object MonthYearFormat : DateFormat("LLLL\u00A0yyyy")
