/*
 * Pairs a start and an end java.util.Date, and equality compares both.
 */
package ru.taltavia.qpay.shared.validation.domain.entity

import java.util.Date

data class DateRange(
    val startDate: Date,
    val endDate: Date,
)
