package ru.taltavia.qpay.util.format.date

import java.util.TimeZone

/**
 * DatePattern for date like `22:14 МСК 01.06.2020` (Moscow timezone)
 */
internal object WithMskTimezoneFormat :
    DateFormat("HH:mm\u00A0МСК\u00A0dd.MM.yyyy", TimeZone.getTimeZone("GMT+3:00"))
