package unnamed

data class RedirectUrls internal constructor(
    val successUrl: String,
    val failureUrl: String,
) {
    /**
     * This matches the default data class format and shows both URLs in full.
     */
    override fun toString(): String =
        "RedirectUrls(successUrl=$successUrl, failureUrl=$failureUrl)"
}
