/*
 * Collects a one-shot snapshot of debugging-related device state into an AdbDetectorResult. It
 * records the global ADB and wireless-ADB settings, whether Wi-Fi is on, whether the adbd service
 * reports running, and the connection flag from the current sticky USB state broadcast. Each check
 * reads its own source independently, and a failing getprop call or a missing WifiManager yields
 * false.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.provider.Settings
import ru.taltavia.qpay.shared.reversedetector.domain.entity.AdbDetectorResult

class AdbWifiStateReader(private val context: Context) {
    /**
     * Resolved on first access, so the system service is looked up at most once per instance and
     * only when isWifiEnabled runs.
     */
    private val wifiManagerLazy = lazy { resolveWifiManager(context) }

    private val wifiManager: WifiManager?
        get() = wifiManagerLazy.value

    suspend fun createSnapshot(): AdbDetectorResult {
        return AdbDetectorResult(
            isAdbEnabled = isAdbEnabled(),
            isUsbDebugging = isUsbConnected(getUsbStateIntent()),
            isWifiAdbEnabled = isAdbWifiEnabled(),
            isWifiEnabled = isWifiEnabled(),
            isAdbTestStatusRunning = isAdbRunning()
        )
    }

    private fun isAdbRunning(): Boolean {
        return runCatching {
            // Only an exact first output line of "running" counts; any exception from exec or
            // reading gives false.
            val process = Runtime.getRuntime().exec("getprop init.svc.adbd")
            process.inputStream.bufferedReader().use {
                it.readLine() == "running"
            }
        }.getOrDefault(false)
    }

    private fun isUsbConnected(intent: Intent?): Boolean {
        // A null intent, missing extras or an absent key all read as false.
        return (intent?.extras?.getBoolean("connected") == true)
    }

    private fun isAdbEnabled(): Boolean {
        return Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) != 0
    }

    private fun isWifiEnabled(): Boolean {
        return wifiManager?.isWifiEnabled ?: false
    }

    private fun isAdbWifiEnabled(): Boolean {
        return Settings.Global.getInt(context.contentResolver, "adb_wifi_enabled", 0) != 0
    }

    private fun getUsbStateIntent(): Intent? {
        // With a null receiver nothing is subscribed; the call only returns the last sticky
        // USB_STATE intent, or null if there is none.
        return context.registerReceiverCompat(
            receiver = null,
            filter = IntentFilter("android.hardware.usb.action.USB_STATE") ,
            flags = 4
        )
    }
    private fun Context.registerReceiverCompat(
        receiver: BroadcastReceiver?,
        filter: IntentFilter,
        flags: Int
    ): Intent? {
        return ContextHelpers.registerReceiver(this, receiver, filter, flags)
    }

    companion object {
        private fun resolveWifiManager(context: Context): WifiManager? {
            return context.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        }
    }
}
