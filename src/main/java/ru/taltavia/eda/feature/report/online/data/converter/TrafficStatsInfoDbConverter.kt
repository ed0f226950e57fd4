package ru.taltavia.eda.feature.report.online.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.report.online.TrafficStatsInfoDb
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.TrafficStatsInfo

internal class TrafficStatsInfoDbConverter @Inject constructor() : Converter<TrafficStatsInfo, TrafficStatsInfoDb> {
    override fun convert(from: TrafficStatsInfo) = TrafficStatsInfoDb(
        mobileReceivedBytes = from.mobileReceivedBytes,
        mobileTransmittedBytes = from.mobileTransmittedBytes,
        wiFiReceivedBytes = from.wiFiReceivedBytes,
        wiFiTransmittedBytes = from.wiFiTransmittedBytes
    )
}
