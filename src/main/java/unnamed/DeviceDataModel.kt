package unnamed

import java.io.Serializable

/**
 * Snapshot of device properties; each field carries its serialized key.
 */
data class DeviceDataModel(

        @rnv("media-drm-device-id")
        val mediaDrmDeviceId: String?,

        @rnv("id")
        val id: String,

        @rnv("display")
        val display: String,

        @rnv("os")
        val os: String,

        @rnv("manufacturer")
        val manufacturer: String,

        @rnv("brand")
        val brand: String,

        @rnv("device")
        val device: String,

        @rnv("hardware")
        val hardware: String,

        @rnv("board")
        val board: String,

        @rnv("model")
        val model: String,

        @rnv("screen-width")
        val screenWidth: Int,

        @rnv("screen-height")
        val screenHeight: Int,

        @rnv("battery")
        val battery: Int?,

        @rnv("last-charge")
        val batteryLastCharge: Long?,

        @rnv("charging-source")
        val chargingSource: String?,

        @rnv("locale")
        val locale: String?,

        @rnv("screen-brightness")
        val brightness: Int?,

        @rnv("headphones-plugged")
        val headphones: Boolean?,

        @rnv("network-type")
        val networkType: String,

        @rnv("screen-locked")
        val screenLocked: Boolean,

        @rnv("email-apps")
        val emailApps: List<String>,

        @rnv("free-ram")
        val freeRamPercent: Int,

        @rnv("free-disk")
        val freeDiskPercent: Int,

        @rnv("wifi-ssid")
        val wifiSsid: String?,

        @rnv("wifi-bssid")
        val wifiBssid: String?,

        @rnv("wifi-ip")
        val wifiIpAddress: String?,

        @rnv("wifi-mac")
        val wifiMacAddress: String?,

        @rnv("wifi-signal-strength")
        val wifiSignalStrength: Int?,

        @rnv("telephony-network-country-iso")
        val telephonyNetworkCountryIso: String?,

        @rnv("telephony-sim-operator-name")
        val simOperatorName: String?,

        @rnv("telephony-sim-state")
        val simState: String,

        @rnv("telephony-signal-strength")
        val telephonySignalStrength: Int?,

        @rnv("sms-apps")
        val smsApps: List<String>,

        @rnv("nfc-support")
        val nfcSupported: Boolean,

        @rnv("rooted")
        val isRooted: Boolean,

        @rnv("emulated")
        val emulated: Boolean,

        @rnv("timezone")
        val timezone: String,

        @rnv("time-since-boot-overall")
        val overallTimeSinceBoot: Long,

        @rnv("time-since-boot-except-sleep")
        val timeSinceBootExceptSleep: Long,

        @rnv("device-fingerprint")
        val deviceFingerprint: String,

        @rnv("system-build-time")
        val systemBuildTime: Long,

        @rnv("boot-count")
        val bootCount: Int?,

        @rnv("bluetooth-enabled")
        val bluetoothEnabled: Boolean,

        @rnv("bluetooth-name")
        val bluetoothName: String,

        @rnv("airplane-mode-enabled")
        val airplaneModeEnabled: Boolean,

        @rnv("mobile-country-code")
        val mobileCountryCode: Int?,

        @rnv("mobile-network-code")
        val mobileNetworkCode: Int?,

        @rnv("traffic-stats-mobile-received-bytes")
        val mobileReceivedBytes: Long,

        @rnv("traffic-stats-mobile-transmitted-bytes")
        val mobileTransmittedBytes: Long,

        @rnv("traffic-stats-wifi-received-bytes")
        val wiFiReceivedBytes: Long,

        @rnv("traffic-stats-wifi-transmitted-bytes")
        val wiFiTransmittedBytes: Long

) : Serializable
