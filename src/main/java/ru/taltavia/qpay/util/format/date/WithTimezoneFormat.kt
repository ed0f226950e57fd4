package ru.taltavia.qpay.util.format.date

/**
 * DatePattern for date like `01.06.2020 22:14` followed by the timezone name
 */
internal object WithTimezoneFormat : DateFormat("dd.MM.yyyy\u00A0HH:mm\u00A0z")
