/*
 * Rebuilds the launch statistics entity from its database record field for field, mirroring
 * LaunchStatsDbConverter, so a save-and-load round trip keeps all four values.
 */
package ru.taltavia.eda.feature.report.common.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.report.online.LaunchStatsDb
import ru.taltavia.eda.feature.report.online.domain.entity.LaunchStats
import ru.taltavia.eda.util.data.converter.Converter

class LaunchStatsEntityConverter @Inject constructor() : Converter<LaunchStatsDb, LaunchStats> {
    override fun convert(from: LaunchStatsDb): LaunchStats {
        return LaunchStats(
            totalCount = from.totalCount,
            avgInterval = from.avgInterval,
            lastInterval = from.lastInterval,
            firstLaunch = from.firstLaunch
        )
    }
}
