/*
 * Answers DeviceIdRepository requests by reading the device ID from the injected DeviceDataSource.
 */
package ru.taltavia.zabivaka.shared.card.input.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.cardstandard.data.datasource.DeviceDataSource
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.DeviceIdRepository

internal class DeviceIdRepositoryImpl @Inject constructor(
    private val dataSource: DeviceDataSource,
) : DeviceIdRepository {

    /**
     * Reads the property again on every call, so this class keeps no copy of it.
     */
    override fun getDeviceId(): String = dataSource.deviceId
}
