/*
 * Stored snapshot of device state for an online report. It combines hardware and build identity,
 * screen, battery, locale, network, telephony, Wi-Fi, Bluetooth and traffic data, plus root and
 * emulator flags. Nested parts use their own Db types, and the nullable fields allow a value to be
 * missing.
 */
package ru.taltavia.eda.database.model.report.online

import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ChargingSource
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.NetworkType

data class DeviceDataDb(
    val mediaDrmDeviceId: String?,
    val id: String,
    val display: String,
    val os: Int,
    val manufacturer: String,
    val brand: String,
    val device: String,
    val hardware: String,
    val board: String,
    val model: String,
    val screenSize: ScreenSizeDb,
    val battery: Int?,
    val chargingSource: ChargingSource?,
    val locale: String?,
    val brightness: Int?,
    val headphones: Boolean?,
    val networkType: NetworkType,
    val screenLocked: Boolean,
    val emailApps: String,
    val freeRamPercent: Int,
    val freeDiskPercent: Int,
    val wifiModuleInfo: WifiModuleInfoDb?,
    val telephonyInfo: TelephonyInfoDb,
    val smsApps: String,
    val nfcSupported: Boolean,
    val isRooted: Boolean,
    val emulated: Boolean,
    val batteryLastCharge: Long?,
    val timezone: String,
    val timeSinceBoot: TimeSinceBootDb,
    val deviceFingerprint: String,
    val systemBuildTime: Long,
    val bootCount: Int?,
    val bluetoothEnabled: Boolean,
    val bluetoothName: String,
    val airplaneModeEnabled: Boolean,
    val mobileCountryCode: Int?,
    val mobileNetworkCode: Int?,
    val trafficStatsInfo: TrafficStatsInfoDb,
) {
    /**
     * Empty companion object, so extension functions can be declared on DeviceDataDb.Companion.
     */
    companion object
}
