/*
 * Carries a country code, a prefix, and a start and end range, all as strings.
 */
package unnamed

data class FlashCallRequest(
    val countryCode: String,
    val prefix: String,
    val startRange: String,
    val endRange: String
)
