package ru.taltavia.qpay.util.format.date

import java.util.TimeZone

/**
 * DatePattern for date like `17 апреля 2020` (Moscow timezone)
 */
internal object WithYearFormatMsk : DateFormat("d\u00A0MMMM\u00A0yyyy", TimeZone.getTimeZone("GMT+3:00"))
