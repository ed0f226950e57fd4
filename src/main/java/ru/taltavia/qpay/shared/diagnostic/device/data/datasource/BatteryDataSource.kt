/*
 * Contract for live battery level and charging source, plus a persisted last power connection
 * timestamp and a clear call for what is stored.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ChargingSource

typealias BatteryLevel = Int

typealias LastPowerConnection = Long

interface BatteryDataSource {
    fun getBatteryLevel(): BatteryLevel?
    fun getChargingSource(): ChargingSource?
    fun getLastPowerConnection(): LastPowerConnection?

    fun saveLastPowerConnection(unixTimeStamp: LastPowerConnection)
    fun clear()
}
