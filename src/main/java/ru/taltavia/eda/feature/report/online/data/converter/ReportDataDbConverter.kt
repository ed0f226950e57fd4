/*
 * Maps the domain ReportData to the stored ReportDataDb header.
 */
package ru.taltavia.eda.feature.report.online.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.report.online.ReportDataDb
import ru.taltavia.eda.feature.report.common.domain.entity.ReportData
import ru.taltavia.eda.util.data.converter.Converter

class ReportDataDbConverter @Inject constructor() : Converter<ReportData, ReportDataDb> {
    /**
     * eventName is not copied, so it is lost on save. ReportDataEntityConverter sets it to null
     * when the row is read back.
     */
    override fun convert(from: ReportData) = with(from) {
        ReportDataDb(
            reportType = reportType,
            version = version,
            created = created,
            sent = sent
        )
    }
}
