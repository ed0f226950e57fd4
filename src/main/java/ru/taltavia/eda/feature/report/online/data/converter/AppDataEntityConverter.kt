/*
 * Rebuilds the domain ExtendedAppData from its stored ExtendedAppDataDb row, the opposite
 * direction of AppDataDbConverter.
 */
package ru.taltavia.eda.feature.report.online.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.report.online.ExtendedAppDataDb
import ru.taltavia.eda.database.model.report.online.LaunchStatsDb
import ru.taltavia.eda.feature.report.online.domain.entity.ExtendedAppData
import ru.taltavia.eda.feature.report.online.domain.entity.LaunchStats
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.eda.util.parseFlagMap

class AppDataEntityConverter @Inject constructor(
    private val launchStatsEntityConverter: Converter<LaunchStatsDb, LaunchStats>
) : Converter<ExtendedAppDataDb, ExtendedAppData> {

    /**
     * The positional order mirrors AppDataDbConverter. parseFlagMap turns the stored permissions
     * string back into a map, so any change to how permissions are written must stay readable by
     * that parser. Launch stats go to the injected converter.
     */
    override fun convert(from: ExtendedAppDataDb) = with(from) {
        ExtendedAppData(
            name,
            version,
            instanceId,
            language,
            operationId,
            operationSuccess,
            permissions.parseFlagMap(),
            launchStatsEntityConverter.convert(launchStats)
        )
    }
}
