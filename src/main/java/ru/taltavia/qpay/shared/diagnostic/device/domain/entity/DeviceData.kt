package ru.taltavia.qpay.shared.diagnostic.device.domain.entity

import java.io.Serializable
import ru.taltavia.qpay.shared.time.core.domain.entity.TimeSinceBoot

/**
 * Data class for device info
 */
data class DeviceData(
    val mediaDrmDeviceId: String?,
    val id: String,
    val display: String,
    val os: Int,
    val manufacturer: String,
    val brand: String,
    val model: String,
    val device: String,
    val hardware: String,
    val board: String,
    val screenSize: ScreenSize,
    val battery: Int?,
    val batteryLastCharge: Long?,
    val chargingSource: ChargingSource?,
    val locale: String?,
    val brightness: Int?,
    val headphones: Boolean?,
    val networkType: NetworkType,
    val screenLocked: Boolean,
    val emailApps: List<String>,
    val freeRamPercent: Int,
    val freeDiskPercent: Int,
    val wifiModuleInfo: WifiModuleInfo?,
    val telephonyInfo: TelephonyInfo,
    val smsApps: List<String>,
    val nfcSupported: Boolean,
    val isRooted: Boolean,
    val emulated: Boolean,
    val timezone: String,
    val timeSinceBoot: TimeSinceBoot,
    val deviceFingerprint: String,
    val systemBuildTime: Long,
    val bootCount: Int?,
    val bluetoothEnabled: Boolean,
    val bluetoothName: String,
    val airplaneModeEnabled: Boolean,
    val mobileCountryCode: Int?,
    val mobileNetworkCode: Int?,
    val trafficStatsInfo: TrafficStatsInfo,
): Serializable
