/*
 * Exposes the device identifier to the domain layer by returning whatever DeviceIdDataSource.get
 * yields, with no caching or change.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.DeviceIdDataSource
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.DeviceIdRepository

class DeviceIdRepositoryImpl @Inject constructor(
    private val deviceIdDataSource: DeviceIdDataSource
) : DeviceIdRepository {

    /**
     * Queries the source again on every call.
     */
    override fun getDeviceId(): String {
        return deviceIdDataSource.get()
    }
}
