package ru.taltavia.eda.feature.report.common.data.datasource

import ru.taltavia.eda.feature.report.online.data.model.OnlineReportDto

/**
 * Sends reports to the EDA service.
 */
interface ReportDataSource {

    suspend fun sendOnlineReport(report: OnlineReportDto)
}
