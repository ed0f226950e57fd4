package ru.taltavia.qpay.util.format.date

import java.util.TimeZone

/**
 * DatePattern for date like `17 апреля` (GMT+5 timezone)
 */
internal object SpacedDayMonthFormatUzt : DateFormat("d\u00A0MMMM", TimeZone.getTimeZone("GMT+5:00"))
