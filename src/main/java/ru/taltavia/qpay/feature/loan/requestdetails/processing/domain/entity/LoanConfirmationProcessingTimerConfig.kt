/*
 * Data config pairing a countdown value with a list of RetryRule entries for this screen's timer.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.processing.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.countdown.domain.entity.RetryRule

data class LoanConfirmationProcessingTimerConfig(
    val countdown: Long,
    val retryRules: List< RetryRule >
) : DataConfig
