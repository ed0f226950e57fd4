/*
 * Reports the current Wi-Fi network's details and the device's MAC address, each possibly null.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

interface NetworkDataSource {

    fun getSsid(): String?

    fun getMacAddress(): String?

    fun getIpAddress(): String?

    fun getSignalLevel(): Int?

    fun getBssid(): String?
}
