/*
 * Keeps the delta in memory only: get returns null until setDelta is first called, and each later
 * call overwrites it.
 */
package ru.taltavia.qpay.feature.chat.core.data.datasource

import javax.inject.Inject

public class DeviceTimeDeltaDataSourceImpl @Inject constructor(): DeviceTimeDeltaDataSource {

    private var delta: Long? = null

    override fun setDelta(delta: Long) {
        this.delta = delta
    }

    override fun get(): Long? = delta
}
