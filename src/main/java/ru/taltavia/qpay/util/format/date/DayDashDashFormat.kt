package ru.taltavia.qpay.util.format.date

/**
 * DatePattern for date like `20-06-01`
 */
internal object DayDashDashFormat : DateFormat("yy-MM-dd")
