/*
 * Polling durations in milliseconds for low and normal risk, loaded as a data config.
 */
package ru.taltavia.qpay.feature.verification.document.submit.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class AnimatedVerificationConfig(
    val lowRiskPollingDuration: Long,
    val normalRiskPollingDuration: Long
) : DataConfig
