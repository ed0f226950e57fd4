/*
 * Contract for the mobile country and network codes, each null when unavailable.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

interface DeviceConfigurationDataSource {
    fun getMcc(): Mcc?
    fun getMnc(): Mnc?
}
