package unnamed

/**
 * Chat configuration pairing a countdown value with its retry rules.
 */
data class LeasingRequestUnderReviewTimerConfig(
    val countdown: Long,
    val retryRules: List<RetryRule>,
) : ChatConfig
