/*
 * Serializable byte counters kept apart by network, mobile versus Wi-Fi, and by direction,
 * received versus transmitted.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.entity

import java.io.Serializable

data class TrafficStatsInfo(
    val mobileReceivedBytes: Long,
    val mobileTransmittedBytes: Long,
    val wiFiReceivedBytes: Long,
    val wiFiTransmittedBytes: Long
) : Serializable
