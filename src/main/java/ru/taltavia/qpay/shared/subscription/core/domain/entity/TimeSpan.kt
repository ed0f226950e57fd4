package ru.taltavia.qpay.shared.subscription.core.domain.entity

/**
 * Intervals for charging subscription payments by par excellence
 */
enum class TimeSpan {
    /**
     * MONTHLY is the only interval; adding one breaks exhaustive when expressions.
     */
    MONTHLY
}
