/*
 * Report metadata: the report type, a version string, and the creation and sending timestamps.
 */
package ru.taltavia.eda.database.model.report.online

import java.util.Date
import ru.taltavia.eda.feature.report.common.domain.entity.ReportType

data class ReportDataDb(
    val reportType: ReportType,
    val version: String,
    val created: Date,
    val sent: Date
) {
    companion object
}
