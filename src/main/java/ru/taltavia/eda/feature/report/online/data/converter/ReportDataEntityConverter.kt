/*
 * Restores ReportData from its stored header, setting eventName to null because the row carries no
 * event name.
 */
package ru.taltavia.eda.feature.report.online.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.report.online.ReportDataDb
import ru.taltavia.eda.feature.report.common.domain.entity.ReportData
import ru.taltavia.eda.util.data.converter.Converter

class ReportDataEntityConverter @Inject constructor() : Converter<ReportDataDb, ReportData> {
    /**
     * Code that reads a reloaded report must handle a null eventName. Reports built by
     * CreateStaticReportUseCase always set one from a non-null parameter.
     */
    override fun convert(from: ReportDataDb) = with(from) {
        ReportData(
            reportType = reportType,
            eventName = null,
            version = version,
            created = created,
            sent = sent
        )
    }
}
