package unnamed

/**
 * Data class: two configs are equal when countdown and retryRules match.
 */
data class UnderReviewInCooperativeTimerConfig(
    override val countdown: Long,
    override val retryRules: List<RetryParameters>
) : ConfigModel, CountdownRetryPolicy
