/*
 * Converts a stored TrafficStatsInfoDb into the domain TrafficStatsInfo, passing the four byte
 * counters through unchanged.
 */
package ru.taltavia.eda.feature.report.online.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.report.online.TrafficStatsInfoDb
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.TrafficStatsInfo

internal class TrafficStatsInfoEntityConverter @Inject constructor() : Converter<TrafficStatsInfoDb, TrafficStatsInfo> {
    /**
     * The arguments are positional: mobile received, mobile transmitted, Wi-Fi received, then
     * Wi-Fi transmitted. They must line up with the TrafficStatsInfo constructor order, or the
     * counters would be swapped without any error.
     */
    override fun convert(from: TrafficStatsInfoDb): TrafficStatsInfo = from.run {
        TrafficStatsInfo(mobileReceivedBytes, mobileTransmittedBytes, wiFiReceivedBytes, wiFiTransmittedBytes)
    }
}
