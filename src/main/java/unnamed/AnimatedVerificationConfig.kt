package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Two polling durations, one chosen per risk level.
 */
data class AnimatedVerificationConfig(
    val lowRiskPollingDuration: Long,
    val normalRiskPollingDuration: Long,
) : DataConfig
