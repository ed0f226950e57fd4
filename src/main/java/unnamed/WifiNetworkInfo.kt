/*
 * Supplies current Wi-Fi details through the LoanDetailsSource getters: the IP address as title,
 * the signal level as count, the BSSID as subtitle, the SSID as button text and the wlan0 MAC as
 * footer. The WifiManager is fetched lazily, once, from the provider. The four WifiManager getters
 * return null when it or its connection info is absent.
 */
package unnamed

import android.net.wifi.WifiManager
import java.net.NetworkInterface
import java.net.SocketException

internal class WifiNetworkInfo(wifiManagerProvider: z8q<WifiManager?>) : LoanDetailsSource {

    private val wifiManager: WifiManager? by lazy(wifiManagerProvider::get)

    override fun getTitle(): String? {
        val ipAddress = wifiManager?.connectionInfo?.ipAddress ?: return null
        return formatIpAddress(ipAddress)
    }

    override fun getCount(): Int? {
        val rssi = wifiManager?.connectionInfo?.rssi ?: return null
        // Maps the RSSI onto five levels, 0 to 4.
        return WifiManager.calculateSignalLevel(rssi, 5)
    }

    override fun getSubtitle(): String? {
        val bssid = wifiManager?.connectionInfo?.bssid
        // Placeholder BSSIDs are turned into null.
        return bssid.takeIf { it !in ignoredBssids }
    }

    override fun getButtonText(): String? {
        // Strips the surrounding quotes and hides the system's unknown-SSID marker.
        return wifiManager?.connectionInfo?.ssid
            ?.trim('"')
            ?.takeIf { it != "<unknown ssid>" }
    }

    override fun getFooter(): String? {
        return try {
            getHardwareAddress("wlan0")
        } catch (exception: Exception) {
            null
        }
    }

    /**
     * Writes each byte as two hex digits and a colon, then drops the trailing colon, so bytes 0x0A
     * and 0xFF give 0A:FF.
     */
    private fun appendMacBytes(builder: StringBuilder, bytes: ByteArray) {
        for (byte in bytes) {
            builder.append(String.format("%02X:", byte))
        }

        if (builder.isNotEmpty()) {
            builder.deleteCharAt(builder.length - 1)
        }
    }

    @Throws(SocketException::class)
    private fun getHardwareAddress(interfaceName: String): String {
        val builder = StringBuilder()
        // Returns an empty string when no interface matches; getFooter turns any exception here
        // into null.
        val interfaces = NetworkInterface.getNetworkInterfaces()
        for (iface in interfaces) {
            if (iface.name.equals(interfaceName, ignoreCase = true)) {
                appendMacBytes(builder, iface.hardwareAddress)
            }
        }
        return builder.toString()
    }

    private companion object {
        // Placeholder addresses that carry no real BSSID.
        private val ignoredBssids = listOf("02:00:00:00:00:00", "00:00:00:00:00:00")

        // Formats the int address lowest byte first.
        fun formatIpAddress(i: Int): String =
            "${i and 0xff}.${i ushr 8 and 0xff}.${i ushr 16 and 0xff}.${i ushr 24 and 0xff}"
    }
}
