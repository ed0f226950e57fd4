/*
 * Serializable Wi-Fi snapshot in which every field is nullable, so any single detail may be
 * absent.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.entity

import java.io.Serializable

data class WifiModuleInfo(
    val ssid: String?,
    val bssid: String?,
    val ipAddress: String?,
    val macAddress: String?,
    val signalStrength: Int?,
) : Serializable
