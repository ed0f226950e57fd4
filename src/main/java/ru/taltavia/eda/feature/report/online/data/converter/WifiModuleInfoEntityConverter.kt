package ru.taltavia.eda.feature.report.online.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.report.online.WifiModuleInfoDb
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.WifiModuleInfo

internal class WifiModuleInfoEntityConverter @Inject constructor() : Converter<WifiModuleInfoDb, WifiModuleInfo> {
    override fun convert(from: WifiModuleInfoDb) = WifiModuleInfo(
        ssid = from.ssid,
        bssid = from.bssid,
        ipAddress = from.ipAddress,
        macAddress = from.macAddress,
        signalStrength = from.signalStrength
    )
}
