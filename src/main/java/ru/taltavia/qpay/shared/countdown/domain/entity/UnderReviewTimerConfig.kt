/*
 * Holds the under-review countdown and ordered retry rules as a ConfigMarker config type.
 */
package ru.taltavia.qpay.shared.countdown.domain.entity

import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

data class UnderReviewTimerConfig(
    val countdown: Long,
    val retryRules: List<RetryRule>,
) : ConfigMarker
