/*
 * Data config for the identification timer: a countdown value and its retry rules, filled in by
 * its converter.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.countdown.domain.entity.RetryRule

internal data class UzbLoanIdentificationTimerConfig(
    val countdown: Long,
    val retryRules: List<RetryRule>
) : DataConfig
