package ru.taltavia.qpay.util.format.date

import java.util.TimeZone

/**
 * DatePattern for date with day like `17` (GMT+5 timezone)
 */
internal object DayOfMonthFormatUzt : DateFormat("d", TimeZone.getTimeZone("GMT+5:00"))
