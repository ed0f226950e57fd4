/*
 * Contract that gives domain code a device identifier as a plain string.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.repository

interface DeviceRepository {

    fun getDeviceId(): String
}
