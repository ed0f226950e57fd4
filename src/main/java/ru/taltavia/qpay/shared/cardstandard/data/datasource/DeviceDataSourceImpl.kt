/*
 * Reads the Android ANDROID_ID secure setting as the device identifier on each access.
 */
package ru.taltavia.qpay.shared.cardstandard.data.datasource

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

internal class DeviceDataSourceImpl(private val context: Context) : DeviceDataSource {

    /**
     * Returns an empty string when the setting is null.
     */
    override val deviceId: String
        @SuppressLint("HardwareIds")
        get() = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        ) ?: ""
}
