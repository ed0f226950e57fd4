/*
 * Holds one retry delay, stored as a Long.
 */
package unnamed

data class OtpInfo(
    val retryDelay: Long
)
