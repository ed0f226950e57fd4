/*
 * Serializable holder of mobile and Wi-Fi received and transmitted byte counts.
 */
package unnamed

import java.io.Serializable

data class TrafficStatsInfo(
    val mobileReceivedBytes: Long,
    val mobileTransmittedBytes: Long,
    val wiFiReceivedBytes: Long,
    val wiFiTransmittedBytes: Long
) : Serializable
