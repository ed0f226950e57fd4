/*
 * Pairs a retry count with a delay in milliseconds.
 */
package ru.taltavia.qpay.shared.countdown.domain.entity

data class RetryRule(
    val retryCount: Int,
    val delay: Long,
)
