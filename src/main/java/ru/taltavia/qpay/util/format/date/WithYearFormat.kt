package ru.taltavia.qpay.util.format.date

/**
 * DatePattern for date like `17 апреля 2020`
 */
internal object WithYearFormat : DateFormat("d\u00A0MMMM\u00A0yyyy")
