package ru.taltavia.qpay.util.format.date

/**
 * DatePattern for date - 01.06.2020
 */
internal object DayFormat : DateFormat("dd.MM.yyyy")
