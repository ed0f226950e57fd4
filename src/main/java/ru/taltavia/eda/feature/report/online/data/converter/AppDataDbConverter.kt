/*
 * Maps the domain ExtendedAppData to its database row form, copying the scalar fields by position
 * and handing launch stats to the injected converter.
 */
package ru.taltavia.eda.feature.report.online.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.report.online.ExtendedAppDataDb
import ru.taltavia.eda.database.model.report.online.LaunchStatsDb
import ru.taltavia.eda.feature.report.online.domain.entity.ExtendedAppData
import ru.taltavia.eda.feature.report.online.domain.entity.LaunchStats
import ru.taltavia.eda.util.data.converter.Converter

class AppDataDbConverter @Inject constructor(
    private val launchStatsDbConverter: Converter<LaunchStats, LaunchStatsDb>
) : Converter<ExtendedAppData, ExtendedAppDataDb> {

    /**
     * The arguments are positional, so their order must match the ExtendedAppDataDb constructor.
     * The permissions map is flattened with toString(), and AppDataEntityConverter reads that
     * string back with parseFlagMap.
     */
    override fun convert(from: ExtendedAppData) = with(from) {
        ExtendedAppDataDb(
            name,
            version,
            instanceId,
            language,
            operationId,
            operationSuccess,
            permissions.toString(),
            launchStatsDbConverter.convert(launchStats)
        )
    }
}
