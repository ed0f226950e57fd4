package unnamed

/**
 * URLs to redirect to on success, failure, data collection and time-out.
 */
data class RedirectUrls(
    val successUrl: String,
    val failureUrl: String,
    val dataCollectedUrl: String,
    val timeOutUrl: String
)
