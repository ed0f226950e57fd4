/*
 * Keeps the time delta in memory; get returns null until setDelta is first called, then the latest
 * value.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource

import javax.inject.Inject

class DeviceTimeDeltaDataSourceImpl @Inject constructor() : DeviceTimeDeltaDataSource {
    private var delta: Long? = null

    override fun setDelta(delta: Long) {
        this.delta = delta
    }
    override fun get(): Long? {
        return delta
    }
}
