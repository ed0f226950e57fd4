/*
 * Shared shape of the timer configurations: a countdown length plus its retry rules.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.underreview.domain.entity

import ru.taltavia.qpay.shared.countdown.domain.entity.RetryRule

/**
 * Sealed, so a when over its implementations can be exhaustive.
 */
sealed interface TimerConfig {
    val countdown: Long
    val retryRules: List<RetryRule>
}
