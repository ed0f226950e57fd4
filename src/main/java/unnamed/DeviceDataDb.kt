package unnamed

/**
 * Device snapshot; nullable fields such as battery, locale, boot count and network codes may be
 * missing, while the rest are required.
 */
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
    val chargingSource: ChargerType?,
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
    val timeSinceBoot: BootTimeInfo,
    val deviceFingerprint: String,
    val systemBuildTime: Long,
    val bootCount: Int?,
    val bluetoothEnabled: Boolean,
    val bluetoothName: String,
    val airplaneModeEnabled: Boolean,
    val mobileCountryCode: Int?,
    val mobileNetworkCode: Int?,
    val trafficStatsInfo: TrafficStats2,
) {

    /**
     * Empty companion lets extension functions be declared as DeviceDataDb.Companion members.
     */
    companion object
}
