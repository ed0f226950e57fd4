/*
 * Contract for device settings: the auto time and development flags, plus a device name and screen
 * timeout that may be null.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

interface DeviceSettingsDataSource {
    fun isAutoTimeEnabled(): Boolean
    fun isDevelopmentEnabled(): Boolean
    fun getDeviceName(): DeviceName?
    fun getScreenTimeout(): ScreenTimeout?
}
