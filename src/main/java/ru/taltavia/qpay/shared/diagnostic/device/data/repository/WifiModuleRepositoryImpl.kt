package ru.taltavia.qpay.shared.diagnostic.device.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.NetworkDataSource
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.WifiModuleInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository

class WifiModuleRepositoryImpl @Inject constructor(
    private val networkDataSource: NetworkDataSource
) : WifiModuleRepository {

    /**
     * Builds the same five fields as DeviceDataRepositoryImpl.buildWifiModuleInfo. Any field added
     * to WifiModuleInfo must be filled in both places.
     */
    override fun get(): WifiModuleInfo {
        return WifiModuleInfo(
            isEnabled = networkDataSource.isWifiEnabled(),
            signalLevel = networkDataSource.getWifiSignalLevel(),
            speed = networkDataSource.getWifiSpeed(),
            frequency = networkDataSource.getWifiFrequency(),
            bssid = networkDataSource.getWifiBssid()
        )
    }
}
