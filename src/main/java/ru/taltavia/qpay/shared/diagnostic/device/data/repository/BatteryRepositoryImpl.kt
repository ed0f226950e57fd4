/*
 * Write-only repository that records when power was last connected, passing the timestamp to
 * BatteryDataSource.saveLastPowerConnection.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.BatteryDataSource
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.BatteryRepository

class BatteryRepositoryImpl @Inject constructor(
    private val batteryDataSource: BatteryDataSource,
) : BatteryRepository {
    /**
     * No conversion happens here; the value is stored in whatever units the caller supplies.
     */
    override fun setLastChargeTime(unixTimeStamp: Long) {
        batteryDataSource.saveLastPowerConnection(unixTimeStamp)
    }
}
