/*
 * Stores and reads the device time delta by delegating both operations directly to its data
 * source, adding no logic of its own.
 */
package ru.taltavia.qpay.feature.chat.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.core.data.datasource.DeviceTimeDeltaDataSource
import ru.taltavia.qpay.feature.chat.core.domain.repository.DeviceTimeDeltaRepository

internal class DeviceTimeDeltaRepositoryImpl @Inject constructor(
    private val deviceTimeDeltaDataSource: DeviceTimeDeltaDataSource
) : DeviceTimeDeltaRepository {

    override fun setTimeDelta(delta: Long) {
        deviceTimeDeltaDataSource.setDelta(delta)
    }

    /**
     * The nullable value is passed through unchanged, so callers must handle the case where no
     * delta is available.
     */
    override fun get(): Long? {
        return deviceTimeDeltaDataSource.get()
    }
}
