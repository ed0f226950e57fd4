/*
 * Pairs the success and failure URLs, and toString labels them RedirectUrls.
 */
package unnamed

data class ErrorStrings2(
    val successUrl: String,
    val failureUrl: String
) {

    override fun toString(): String =
        "RedirectUrls(successUrl=$successUrl, failureUrl=$failureUrl)"
}
