/*
 * Countdown length and retry rules for the general under-review timer, usable both as a
 * TimerConfig and as a DataConfig.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.underreview.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.countdown.domain.entity.RetryRule

data class UnderReviewTimerConfig(
    override val countdown: Long,
    override val retryRules: List<RetryRule>,
) : TimerConfig, DataConfig
