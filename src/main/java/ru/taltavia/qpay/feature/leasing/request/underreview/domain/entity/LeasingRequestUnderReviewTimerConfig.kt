/*
 * Config data holding a countdown value and a list of retry rules, exposed as a DataConfig.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.countdown.domain.entity.RetryRule

data class LeasingRequestUnderReviewTimerConfig(

    val countdown: Long,

    val retryRules: List<RetryRule>,

) : DataConfig
