/*
 * Countdown length and retry rules for the timer shown while under review in the cooperative,
 * usable as TimerConfig or DataConfig.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.underreview.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.countdown.domain.entity.RetryRule

data class UnderReviewInCooperativeTimerConfig(
    override val countdown: Long,
    override val retryRules: List<RetryRule>,
) : TimerConfig, DataConfig
