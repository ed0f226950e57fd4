/*
 * Passes the device time delta straight through to its data source, both when writing it and when
 * reading it.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.DeviceTimeDeltaDataSource
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.DeviceTimeDeltaRepository

public class DeviceTimeDeltaRepositoryImpl @Inject constructor(
    private val deviceTimeDeltaDataSource: DeviceTimeDeltaDataSource,
) : DeviceTimeDeltaRepository {

    override fun setDelta(delta: Long) {
        deviceTimeDeltaDataSource.setDelta(delta)
    }

    /**
     * Returns null whenever the data source has no delta, and no default value is substituted
     * here.
     */
    override fun get(): Long? {
        return deviceTimeDeltaDataSource.get()
    }
}
