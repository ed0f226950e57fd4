package ru.taltavia.qpay.util.format.date

/**
 * DatePattern for date like `17 апреля`
 */
internal object SpacedDayMonthFormat : DateFormat("d\u00A0MMMM")
