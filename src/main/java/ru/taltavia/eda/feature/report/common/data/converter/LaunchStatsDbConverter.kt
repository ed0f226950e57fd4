/*
 * Copies the launch statistics entity into its database record, carrying total count, average
 * interval, last interval and first launch across unchanged; LaunchStatsEntityConverter does the
 * reverse mapping.
 */
package ru.taltavia.eda.feature.report.common.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.report.online.LaunchStatsDb
import ru.taltavia.eda.feature.report.online.domain.entity.LaunchStats
import ru.taltavia.eda.util.data.converter.Converter

class LaunchStatsDbConverter @Inject constructor() : Converter<LaunchStats, LaunchStatsDb> {
    override fun convert(from: LaunchStats): LaunchStatsDb {
        return LaunchStatsDb(
            totalCount = from.totalCount,
            avgInterval = from.avgInterval,
            lastInterval = from.lastInterval,
            firstLaunch = from.firstLaunch
        )
    }
}
