/*
 * Defines a fixed sentinel date two 365-day years before the epoch, used to mark an empty date.
 */
package ru.taltavia.qpay.shared.time.core.domain.entity

import java.util.Date

private const val DAY_MILLIS = 86400L
private const val YEAR_MILLIS = 365L
private const val YEAR_OFFSET_MILLIS = 2 * YEAR_MILLIS * DAY_MILLIS * 1000L

/**
 * Заглушка для пустой даты
 */
object EmptyDateStub : Date(-YEAR_OFFSET_MILLIS)
