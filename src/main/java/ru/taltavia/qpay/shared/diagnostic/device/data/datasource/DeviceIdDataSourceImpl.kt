/*
 * Provides a device identifier through a three-step fallback: the system ANDROID_ID, then an ID
 * stored in Preferences, then a fresh random UUID. That UUID is saved so later calls return it.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences

internal class DeviceIdDataSourceImpl(
    private val preferences: Preferences,
    private val context: Context,
) : DeviceIdDataSource {

    @SuppressLint("HardwareIds")
    override fun get(): DeviceId {
        // The stored ID is only consulted when ANDROID_ID is null. The also call saves a new UUID
        // before returning it, so a later call finds it in Preferences instead of generating
        // another.
        return getAndroidId() ?: preferences.get(deviceIdKey) ?: generateUuid().also(::saveDeviceId)
    }

    @SuppressLint("HardwareIds")
    private fun getAndroidId(): String? {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    private fun generateUuid(): String {
        return UUID.randomUUID().toString()
    }

    private fun saveDeviceId(deviceId: DeviceId) {
        preferences.set(deviceIdKey, deviceId)
    }

    private companion object {
        val deviceIdKey = Key<DeviceId>("device_id_key")
    }
}
