/*
 * Contract that returns the device identifier as a non-null String.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.repository

interface DeviceIdRepository {
    fun getDeviceId(): String
}
