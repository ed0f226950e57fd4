/*
 * Plain data holder for Wi-Fi module fields; every field is nullable.
 */
package unnamed

data class WifiModuleInfoDb(
    val ssid: String?,
    val bssid: String?,
    val ipAddress: String?,
    val macAddress: String?,
    val signalStrength: Int?,
) {
    companion object
}
