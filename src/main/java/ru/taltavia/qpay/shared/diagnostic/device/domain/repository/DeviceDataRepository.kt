/*
 * Contract whose device-data lookup is a suspend function, so it must be called from a coroutine.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.repository

import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.DeviceData

interface DeviceDataRepository {
    suspend fun getDeviceData(): DeviceData
}
