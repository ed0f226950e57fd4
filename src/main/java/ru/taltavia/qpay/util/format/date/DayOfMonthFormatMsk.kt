package ru.taltavia.qpay.util.format.date

import java.util.TimeZone

/**
 * DatePattern for date with day like `17` (Moscow timezone)
 */
internal object DayOfMonthFormatMsk : DateFormat("d", TimeZone.getTimeZone("GMT+3:00"))
