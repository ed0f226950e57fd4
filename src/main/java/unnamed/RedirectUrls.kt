/*
 * Holds the success and failure redirect URLs together.
 */
package unnamed

data class RedirectUrls(
    val successUrl: String,
    val failureUrl: String,
)
