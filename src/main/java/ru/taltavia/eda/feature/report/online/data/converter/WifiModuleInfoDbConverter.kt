package ru.taltavia.eda.feature.report.online.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.report.online.WifiModuleInfoDb
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.WifiModuleInfo

internal class WifiModuleInfoDbConverter @Inject constructor() : Converter<WifiModuleInfo, WifiModuleInfoDb> {
    override fun convert(from: WifiModuleInfo) = WifiModuleInfoDb(
        ssid = from.ssid,
        bssid = from.bssid,
        ipAddress = from.ipAddress,
        macAddress = from.macAddress,
        signalStrength = from.signalStrength
    )
}
