package ru.taltavia.eda.feature.report.common.data.converter

import javax.inject.Inject
import ru.taltavia.eda.feature.report.common.data.model.LaunchStatsModel
import ru.taltavia.eda.feature.report.online.domain.entity.LaunchStats
import ru.taltavia.eda.util.data.converter.Converter

/**
 * Copies the launch statistics field for field into the sent model.
 */
class LaunchStatsConverter @Inject constructor() : Converter<LaunchStats, LaunchStatsModel> {
    override fun convert(from: LaunchStats) = LaunchStatsModel(
        totalCount = from.totalCount,
        avgInterval = from.avgInterval,
        lastInterval = from.lastInterval,
        firstLaunch = from.firstLaunch
    )
}
