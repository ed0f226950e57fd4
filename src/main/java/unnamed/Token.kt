/*
 * Pairs a token string with its expiration time as a Long.
 */
package unnamed

data class Token(
    val value: String,
    val expirationTime: Long
)
