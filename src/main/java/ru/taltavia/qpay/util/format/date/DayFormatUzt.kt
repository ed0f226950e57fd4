package ru.taltavia.qpay.util.format.date

import java.util.TimeZone

/**
 * DatePattern for date - 01.06.2020 (GMT+5 timezone)
 */
internal object DayFormatUzt : DateFormat("dd.MM.yyyy", TimeZone.getTimeZone("GMT+5:00"))
