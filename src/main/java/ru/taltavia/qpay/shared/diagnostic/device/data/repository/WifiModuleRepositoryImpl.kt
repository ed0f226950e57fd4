/*
 * Reads the current Wi-Fi details from NetworkDataSource into a WifiModuleInfo on demand: SSID,
 * BSSID, IP address, MAC address and signal level.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.NetworkDataSource
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.WifiModuleInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository

class WifiModuleRepositoryImpl @Inject constructor(
    private val networkDataSource: NetworkDataSource
) : WifiModuleRepository {

    /**
     * Builds the same fields as DeviceDataRepositoryImpl.buildWifiModuleInfo. Any field added
     * to WifiModuleInfo must be filled in both places.
     */
    override fun get(): WifiModuleInfo {
        // The five getters run in argument order, each as a separate call, so nothing ties the
        // five values to one reading of the connection if it changes between them.
        return WifiModuleInfo(
            ssid = networkDataSource.getSsid(),
            bssid = networkDataSource.getBssid(),
            ipAddress = networkDataSource.getIpAddress(),
            macAddress = networkDataSource.getMacAddress(),
            signalStrength = networkDataSource.getSignalLevel()
        )
    }
}
