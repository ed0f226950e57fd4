package ru.taltavia.qpay.util.format.date

/**
 * DatePattern for date like `17 апреля, пн`
 */
internal object WithoutYearFormat : DateFormat("d\u00A0MMMM,\u00A0EEE")
