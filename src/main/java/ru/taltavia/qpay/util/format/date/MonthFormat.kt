package ru.taltavia.qpay.util.format.date

/**
 * DatePattern for date with month name like `Апрель`
 */
internal object MonthFormat : DateFormat("LLLL")
