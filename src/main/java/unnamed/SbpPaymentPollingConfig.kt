package unnamed

/**
 * Holds only the list of retry rules. Its contents are not checked here.
 */
data class SbpPaymentPollingConfig(
    val retryRules: List<RetryRule>,
) : ConfigModel
