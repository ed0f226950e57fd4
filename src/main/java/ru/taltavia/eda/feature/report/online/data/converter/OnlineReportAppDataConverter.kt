/*
 * Reduces ExtendedAppData to the four identity fields sent in the online report's app section.
 */
package ru.taltavia.eda.feature.report.online.data.converter

import javax.inject.Inject
import ru.taltavia.eda.feature.report.online.data.model.OnlineReportAppDataModel
import ru.taltavia.eda.feature.report.online.domain.entity.ExtendedAppData
import ru.taltavia.eda.util.data.converter.Converter

class OnlineReportAppDataConverter @Inject constructor() : Converter<ExtendedAppData, OnlineReportAppDataModel> {

    /**
     * Operation, permissions and launch stats are left out here because OnlineReportConverter
     * writes them into separate sections of the DTO.
     */
    override fun convert(from: ExtendedAppData) = with(from) {
        OnlineReportAppDataModel(
            name = name,
            version = version,
            instanceId = instanceId,
            language = language
        )
    }
}
