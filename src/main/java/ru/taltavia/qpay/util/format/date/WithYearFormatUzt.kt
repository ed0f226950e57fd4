package ru.taltavia.qpay.util.format.date

import java.util.TimeZone

/**
 * DatePattern for date like `17 апреля 2020` (GMT+5 timezone)
 */
internal object WithYearFormatUzt : DateFormat("d\u00A0MMMM\u00A0yyyy", TimeZone.getTimeZone("GMT+5:00"))
