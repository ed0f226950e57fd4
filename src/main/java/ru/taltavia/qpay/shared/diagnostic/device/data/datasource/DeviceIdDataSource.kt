/*
 * Contract for a string identifier of this device that is never null.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

typealias DeviceId = String

interface DeviceIdDataSource {
    fun get(): DeviceId
}
