/*
 * Bundles a token with certificate strings as one value for crypto SDK setup.
 */
package unnamed

data class CryptoSdkInitConfig(
    val token: String,
    val certificates: List<String>,
)
