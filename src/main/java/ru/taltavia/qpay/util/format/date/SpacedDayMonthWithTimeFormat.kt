package ru.taltavia.qpay.util.format.date

/**
 * DatePattern for date time like `7 апреля 18:15`
 */
internal object SpacedDayMonthWithTimeFormat : DateFormat("d\u00A0MMMM\u00A0HH:mm")
