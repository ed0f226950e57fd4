/*
 * Contract for storing and reading a device time delta value.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource

interface DeviceTimeDeltaDataSource {

    fun setDelta(delta: Long)
    fun get(): Long?
}
