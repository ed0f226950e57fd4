/*
 * Holds a parsed countdown in milliseconds together with its retry rules.
 */
package ru.taltavia.qpay.shared.countdown.data.model

import ru.taltavia.qpay.shared.countdown.domain.entity.RetryRule

data class CountdownTimerConfigModel(
    val countdown: Long,
    val retryRules: List<RetryRule>,
)
