/*
 * Supplies the device identifier to the domain layer by reading the data source's property on
 * every call, with no caching.
 */
package ru.taltavia.qpay.shared.cardstandard.data.repository

import ru.taltavia.qpay.shared.cardstandard.data.datasource.DeviceDataSource
import ru.taltavia.qpay.shared.cardstandard.domain.repository.DeviceRepository

internal class DeviceRepositoryImpl(
    private val deviceDataSource: DeviceDataSource,
) : DeviceRepository {

    override fun getDeviceId(): String = deviceDataSource.deviceId
}
