package ru.taltavia.qpay.util.format.date

import java.util.TimeZone

/**
 * DatePattern for date - 01.06.2020 (Moscow timezone)
 */
internal object DayFormatMsk : DateFormat("dd.MM.yyyy", TimeZone.getTimeZone("GMT+3:00"))
