package ru.taltavia.qpay.shared.time.core.domain.entity

/**
 * Period between dates [years, months, days]
 */
data class Period(
    val years: Int,
    val months: Int,
    val days: Int,
)
