/*
 * Wi-Fi module snapshot whose network names, addresses and signal strength are all nullable.
 */
package ru.taltavia.eda.database.model.report.online

data class WifiModuleInfoDb(
    val ssid: String?,
    val bssid: String?,
    val ipAddress: String?,
    val macAddress: String?,
    val signalStrength: Int?
) {
    companion object
}
