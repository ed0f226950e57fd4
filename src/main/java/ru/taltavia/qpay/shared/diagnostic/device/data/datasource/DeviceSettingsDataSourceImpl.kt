/*
 * Reads developer options, automatic time, screen timeout and a device name from system settings
 * through the injected ContentResolver, querying again on each call.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

import android.content.ContentResolver
import android.os.Build
import android.provider.Settings
import javax.inject.Inject

@Suppress("NewApi")
internal class DeviceSettingsDataSourceImpl @Inject constructor(
    private val contentResolver: ContentResolver,
) : DeviceSettingsDataSource {

    /**
     * Without a default, Settings.Global.getInt throws Settings.SettingNotFoundException when the
     * key is absent; only the stored value 1 counts as enabled.
     */
    override fun isDevelopmentEnabled(): Boolean {
        return Settings.Global.getInt(
            contentResolver,
            Settings.Global.DEVELOPMENT_SETTINGS_ENABLED
        ) == 1
    }

    override fun getDeviceName(): String {
        // Below API 25 no setting is read and the name is always "unknown".
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return "unknown"

        // The Bluetooth name wins; if it is missing or reading it fails, the global device name is
        // tried, then UNKNOWN.
        val bluetooth = runCatching {
            Settings.Secure.getString(
                contentResolver,
                "bluetooth_name"
            )
        }.getOrNull()

        return bluetooth ?: runCatching {
            Settings.Global.getString(
                contentResolver,
                Settings.Global.DEVICE_NAME
            )
        }.getOrNull() ?: UNKNOWN
    }

    override fun getScreenTimeout(): Int? {
        return Settings.System.getInt(
            contentResolver,
            Settings.System.SCREEN_OFF_TIMEOUT
        )
    }

    override fun isAutoTimeEnabled(): Boolean {
        return Settings.Global.getInt(
            contentResolver,
            Settings.Global.AUTO_TIME
        ) == 1
    }

    private companion object {
        private const val UNKNOWN = "unknown"
    }
}
