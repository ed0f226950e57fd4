package unnamed

/**
 * Equality compares countdown and the retryRules list element by element.
 */
data class UzbLoanScoringTimerConfig(
    val countdown: Long,
    val retryRules: List<RetryRule>
) : ConfigModel
