package ru.taltavia.qpay.util.format.date

import java.util.TimeZone

/**
 * DatePattern for date like `17 апреля` (Moscow timezone)
 */
internal object SpacedDayMonthFormatMsk : DateFormat("d\u00A0MMMM", TimeZone.getTimeZone("GMT+3:00"))
