package unnamed

/**
 * Data class equality compares both the countdown and the retry rules.
 */
data class CooperativeMembershipFeePaymentInProgressTimerConfig(
    override val countdown: Long,
    override val retryRules: List<RetryRule>
) : ConfigModel, CountdownRetryPolicy
