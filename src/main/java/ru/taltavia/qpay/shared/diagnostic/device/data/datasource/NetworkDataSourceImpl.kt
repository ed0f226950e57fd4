/*
 * Reads Wi-Fi connection details from WifiManager and the MAC address from the wlan0 network
 * interface. The manager is looked up once, lazily, but connection info is fetched again on each
 * call, so each result reflects the connection at that moment.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import java.net.NetworkInterface
import java.net.SocketException
import javax.inject.Inject
import javax.inject.Provider

internal class NetworkDataSourceImpl @Inject constructor(
    contextProvider: Provider<Context>
) : NetworkDataSource {

    private val wifiManager: Lazy<WifiManager?> = lazy {
        // The system service is looked up on first use; a device without Wi-Fi gives null.
        contextProvider.get().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
    }

    private val wifiInfo: WifiInfo?
        get() = wifiManager.value?.connectionInfo

    override fun getSsid(): String? {
        // Surrounding double quotes are stripped, so a quoted Home becomes Home, and the "<unknown
        // ssid>" placeholder gives null.
        return wifiInfo?.ssid?.trim('"')?.takeIf { it != "<unknown ssid>" }
    }

    override fun getMacAddress(): String? {
        return try {
            readMacAddress("wlan0")
        } catch (e: Exception) {
            null
        }
    }

    override fun getIpAddress(): String? {
        return wifiManager.value?.connectionInfo?.ipAddress?.let { ipToString(it) }
    }

    @Suppress("DEPRECATION")
    override fun getSignalLevel(): Int? {
        // RSSI is mapped to five levels, 0 to 4.
        return wifiInfo?.let { WifiManager.calculateSignalLevel(it.rssi, 5) }
    }

    override fun getBssid(): String? {
        val bssid = wifiInfo?.bssid
        // These placeholder addresses mean no usable BSSID, so they are reported as null.
        if (bssid in ignoredBssids) return null

        return bssid
    }

    @SuppressLint("HardwareIds")
    @Throws(SocketException::class)
    private fun readMacAddress(wlanInterfaceName: String): String {
        val macAddress = StringBuilder()
        NetworkInterface.getNetworkInterfaces().iterator().forEach { networkInterface ->
            if (networkInterface.name.equals(wlanInterfaceName, ignoreCase = true)) {
                networkInterface.hardwareAddress.forEach { byte ->
                    macAddress.append(String.format("%02X:", byte))
                }

                if (macAddress.isNotEmpty()) macAddress.deleteAt(macAddress.length - 1)
            }
        }
        // Empty if no interface matches the name.
        return macAddress.toString()
    }

    private companion object {

        private val ignoredBssids = listOf("02:00:00:00:00:00", "00:00:00:00:00:00")

        // WifiInfo reports the IPv4 address in little-endian order
        fun ipToString(ip: Int): String =
            "${ip and 0xFF}.${ip shr 8 and 0xFF}.${ip shr 16 and 0xFF}.${ip shr 24 and 0xFF}"
    }
}
