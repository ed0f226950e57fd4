/*
 * Converts report metadata into its outgoing model: the report type is sent as its enum name,
 * event and version pass through, and the created and sent dates become epoch milliseconds.
 */
package ru.taltavia.eda.feature.report.common.data.converter

import javax.inject.Inject
import ru.taltavia.eda.feature.report.common.data.model.ReportDataModel
import ru.taltavia.eda.feature.report.common.domain.entity.ReportData
import ru.taltavia.eda.util.data.converter.Converter

class ReportDataConverter @Inject constructor() : Converter<ReportData, ReportDataModel> {
    override fun convert(from: ReportData): ReportDataModel {
        // The event stays null for reports built without one, such as the installed-apps report.
        return ReportDataModel(
            type = from.reportType.name,
            event = from.eventName,
            version = from.version,
            created = from.created.time,
            sent = from.sent.time
        )
    }
}
