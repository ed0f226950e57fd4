package ru.taltavia.eda.feature.report.common.data.converter

import ru.taltavia.eda.feature.report.common.data.model.ReportDataModel
import ru.taltavia.eda.feature.report.common.domain.entity.ReportData
import ru.taltavia.eda.util.data.converter.Converter

class ReportDataConverter : Converter<ReportData, ReportDataModel> {
    override fun convert(from: ReportData): ReportDataModel {
        // The type is sent by enum name and both dates as epoch milliseconds. A null event passes
        // through as null.
        return ReportDataModel(
            type = from.type.name,
            event = from.event,
            version = from.version,
            createdAt = from.created.time,
            sentAt = from.sent.time
        )
    }
}
