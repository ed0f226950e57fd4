package unnamed

/**
 * Two polling durations, one chosen per risk level.
 */
data class AnimatedVerificationConfig(
    val lowRiskPollingDuration: Long,
    val normalRiskPollingDuration: Long,
) : ConfigModel
