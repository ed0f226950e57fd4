/*
 * Holds one snapshot of device, battery, screen, network, telephony, Bluetooth, traffic and
 * system-state values as an immutable record. Gson maps each property to the kebab-case JSON key
 * in its @SerializedName, so the JSON key, not the Kotlin property name, is what the serialized
 * form depends on. The class also implements java.io.Serializable, so an instance can be written
 * with Java serialization, for example into an Android Bundle. Nullable types mark the values that
 * may be absent.
 */
package ru.taltavia.eda.feature.device.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DeviceDataModel(
    @SerializedName("media-drm-device-id")
    val mediaDrmDeviceId: String?,
    @SerializedName("id")
    val id: String,
    @SerializedName("display")
    val display: String,
    @SerializedName("os")
    val os: String,
    @SerializedName("manufacturer")
    val manufacturer: String,
    @SerializedName("brand")
    val brand: String,
    @SerializedName("device")
    val device: String,
    @SerializedName("hardware")
    val hardware: String,
    @SerializedName("board")
    val board: String,
    @SerializedName("model")
    val model: String,
    @SerializedName("screen-width")
    val screenWidth: Int,
    @SerializedName("screen-height")
    val screenHeight: Int,
    @SerializedName("battery")
    val battery: Int?,
    @SerializedName("last-charge")
    val batteryLastCharge: Long?,
    @SerializedName("charging-source")
    val chargingSource: String?,
    @SerializedName("locale")
    val locale: String?,
    @SerializedName("screen-brightness")
    val brightness: Int?,
    @SerializedName("headphones-plugged")
    val headphones: Boolean?,
    @SerializedName("network-type")
    val networkType: String,
    @SerializedName("screen-locked")
    val screenLocked: Boolean,
    @SerializedName("email-apps")
    val emailApps: List<String>,
    @SerializedName("free-ram")
    val freeRamPercent: Int,
    @SerializedName("free-disk")
    val freeDiskPercent: Int,
    @SerializedName("wifi-ssid")
    val wifiSsid: String?,
    @SerializedName("wifi-bssid")
    val wifiBssid: String?,
    @SerializedName("wifi-ip")
    val wifiIpAddress: String?,
    @SerializedName("wifi-mac")
    val wifiMacAddress: String?,
    @SerializedName("wifi-signal-strength")
    val wifiSignalStrength: Int?,
    @SerializedName("telephony-network-country-iso")
    val telephonyNetworkCountryIso: String?,
    @SerializedName("telephony-sim-operator-name")
    val simOperatorName: String?,
    @SerializedName("telephony-sim-state")
    val simState: String,
    @SerializedName("telephony-signal-strength")
    val telephonySignalStrength: Int?,
    @SerializedName("sms-apps")
    val smsApps: List<String>,
    @SerializedName("nfc-support")
    val nfcSupported: Boolean,
    @SerializedName("rooted")
    val isRooted: Boolean,
    @SerializedName("emulated")
    val emulated: Boolean,
    @SerializedName("timezone")
    val timezone: String,
    @SerializedName("time-since-boot-overall")
    val overallTimeSinceBoot: Long,
    @SerializedName("time-since-boot-except-sleep")
    val timeSinceBootExceptSleep: Long,
    @SerializedName("device-fingerprint")
    val deviceFingerprint: String,
    @SerializedName("system-build-time")
    val systemBuildTime: Long,
    @SerializedName("boot-count")
    val bootCount: Int?,
    @SerializedName("bluetooth-enabled")
    val bluetoothEnabled: Boolean,
    @SerializedName("bluetooth-name")
    val bluetoothName: String,
    @SerializedName("airplane-mode-enabled")
    val airplaneModeEnabled: Boolean,
    @SerializedName("mobile-country-code")
    val mobileCountryCode: Int?,
    @SerializedName("mobile-network-code")
    val mobileNetworkCode: Int?,
    @SerializedName("traffic-stats-mobile-received-bytes")
    val mobileReceivedBytes: Long,
    @SerializedName("traffic-stats-mobile-transmitted-bytes")
    val mobileTransmittedBytes: Long,
    @SerializedName("traffic-stats-wifi-received-bytes")
    val wiFiReceivedBytes: Long,
    @SerializedName("traffic-stats-wifi-transmitted-bytes")
    val wiFiTransmittedBytes: Long,
) : Serializable
