package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

/**
 * Mobile country and network codes; null when the device reports none.
 */
internal interface DeviceConfigurationDataSource {
    fun getMcc(): Mcc?
    fun getMnc(): Mnc?
}
