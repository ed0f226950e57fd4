/*
 * Reads battery level and plug type from the sticky ACTION_BATTERY_CHANGED broadcast, fetched
 * fresh on every query. The last power connection time is kept in Preferences under one key. Live
 * readings return null when the broadcast is missing or its extras are unusable.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.core.content.ContextCompat
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ChargingSource

internal class BatteryDataSourceImpl(
    private val preferences: Preferences,
    private val context: Context,
) : BatteryDataSource {

    override fun getBatteryLevel(): BatteryLevel? {
        val batteryIntent = getBatteryIntent()
        if (batteryIntent != null) {
            val level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)

            // -1 marks a missing extra, and a positive scale avoids division by zero. Example:
            // level 45 with scale 50 gives 0.9 × 100 = 90.
            if (level != -1 && scale > 0) {
                return ((level.toFloat() / scale) * 100).toInt()
            }
        }

        return null
    }

    override fun getChargingSource(): ChargingSource? {
        val batteryIntent = getBatteryIntent()
        if (batteryIntent != null) {
            // 0 means unplugged and is also the default. It falls to else and yields null, as does
            // any plug value not listed.
            val plugged = batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)
            return when (plugged) {
                BatteryManager.BATTERY_PLUGGED_AC -> ChargingSource.AC
                BatteryManager.BATTERY_PLUGGED_USB -> ChargingSource.USB
                BatteryManager.BATTERY_PLUGGED_WIRELESS -> ChargingSource.WIRELESS
                BatteryManager.BATTERY_PLUGGED_DOCK -> ChargingSource.DOCK
                else -> null
            }
        }

        return null
    }

    override fun getLastPowerConnection(): LastPowerConnection? {
        // Despite the nullable return type, this never returns null: an unsaved value reads as
        // -1L.
        return preferences.get(lastPowerConnectionKey) ?: -1L
    }

    override fun saveLastPowerConnection(unixTimeStamp: LastPowerConnection) {
        preferences.set(lastPowerConnectionKey, unixTimeStamp)
    }

    override fun clear() {
        // Calls clear on the injected Preferences itself rather than removing only
        // lastPowerConnectionKey.
        preferences.clear()
    }

    // Reads the sticky battery broadcast; no receiver is actually registered
    private fun getBatteryIntent(): Intent? {
        val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        val batteryStatus: Intent? =
            ContextCompat.registerReceiver(context, null, ifilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        return batteryStatus
    }

    private companion object {
        val lastPowerConnectionKey = Key<LastPowerConnection>("last_power_connection")
    }
}
