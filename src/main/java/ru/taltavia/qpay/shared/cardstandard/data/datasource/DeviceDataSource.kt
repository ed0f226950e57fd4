/*
 * Declares a source of the device identifier as a string.
 */
package ru.taltavia.qpay.shared.cardstandard.data.datasource

internal interface DeviceDataSource {

    val deviceId: String
}
