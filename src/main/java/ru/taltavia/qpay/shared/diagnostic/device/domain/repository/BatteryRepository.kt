/*
 * Contract that takes in the last charge time as a Long Unix timestamp.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.repository

interface BatteryRepository {
    fun setLastChargeTime(unixTimeStamp: Long)
}
