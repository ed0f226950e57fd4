/*
 * Gathers five separate ADB-related signals into one AdbDetectorResult. The sources are global
 * settings, the sticky USB state broadcast, the Wi-Fi service and the adbd service property. Every
 * call to detect re-runs each check, and only the WifiManager lookup is kept after first use.
 */
package ru.taltavia.qpay.shared.reversedetector.detectors

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.inject.Inject
import kotlin.text.Charsets
import ru.taltavia.qpay.shared.reversedetector.domain.entity.AdbDetectorResult

internal class AdbDetector @Inject constructor(
    private val context: Context,
) {

    /**
     * Looked up once on first access. The safe cast leaves it null when the service is
     * unavailable, and isWifiEnabled then reports false.
     */
    private val wifiManager: WifiManager? by lazy { context.getSystemService(Context.WIFI_SERVICE) as? WifiManager? }

    // region Public Methods

    suspend fun detect(): AdbDetectorResult {
        return AdbDetectorResult(
            isUsbDebuggingEnabled = isUsbDebuggingEnabled(),
            isUsbConnected = isUsbConnected(getUsbStateIntent()),
            isWirelessDebuggingEnabled = isAdbWifiEnabled(),
            isWiFiEnabled = isWifiEnabled(),
            isAdbRunning = isAdbdRunning(),
        )
    }

    // endregion

    // region Private Methods

    // Reads the sticky USB state broadcast without registering a receiver
    private fun getUsbStateIntent() =
        ContextCompat.registerReceiver(
            context,
            null,
            IntentFilter(USB_STATE_INTENT),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )

    /**
     * A null intent or null extras yields false, and comparing with true turns the nullable result
     * into a plain Boolean.
     */
    private fun isUsbConnected(receiverIntent: Intent?) =
        receiverIntent?.extras?.getBoolean("connected") == true

    private fun isUsbDebuggingEnabled(): Boolean {
        // An absent key falls back to 0 and reads as disabled; any nonzero value counts as
        // enabled.
        return Settings.Global.getInt(context.contentResolver, ADB_ENABLED, 0) != 0
    }

    private fun isAdbWifiEnabled(): Boolean {
        // Same rule as USB debugging: an absent key reads as 0, meaning disabled.
        return Settings.Global.getInt(context.contentResolver, ADB_WIFI_ENABLED, 0) != 0
    }

    private fun isWifiEnabled() = wifiManager?.isWifiEnabled ?: false

    private fun isAdbdRunning(): Boolean {
        // Runs getprop as a child process and compares only its first output line with running. No
        // output gives a null line and so false, and any exception, such as a failed exec, also
        // yields false.
        return runCatching {
            BufferedReader(
                InputStreamReader(Runtime.getRuntime().exec("getprop init.svc.adbd").inputStream, Charsets.UTF_8),
            ).use { reader -> reader.readLine() == "running" }
        }.getOrDefault(false)
    }

    // endregion

    private companion object {

        const val ADB_ENABLED = "adb_enabled"
        const val ADB_WIFI_ENABLED = "adb_wifi_enabled"
        const val USB_STATE_INTENT = "android.hardware.usb.action.USB_STATE"
    }
}
