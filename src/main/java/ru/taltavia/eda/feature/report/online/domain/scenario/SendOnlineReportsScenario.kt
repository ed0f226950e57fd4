/*
 * Sends each stored online report in turn, together with the properties whose operationId equals
 * that report's id, and trims the repository after every send. Reports and properties come from
 * one snapshot read by GetOnlineReportListUseCase. If there are no reports, it only logs and
 * returns.
 */
package ru.taltavia.eda.feature.report.online.domain.scenario

import javax.inject.Inject
import ru.taltavia.eda.feature.property.domain.entity.Property
import ru.taltavia.eda.feature.report.online.domain.entity.OnlineReport
import ru.taltavia.eda.feature.report.online.domain.repository.OnlineReportRepository
import ru.taltavia.eda.feature.report.online.domain.usecase.GetOnlineReportListUseCase
import ru.taltavia.qpay.util.logging.logInfo

internal class SendOnlineReportsScenario @Inject constructor(
    private val getOnlineReportListUseCase: GetOnlineReportListUseCase,
    private val onlineReportRepository: OnlineReportRepository,
) {
    private suspend fun sendReport(
        reports: List<OnlineReport>,
        properties: List<Property>,
    ) = reports.map { report ->
        onlineReportRepository.send(
            onlineReport = report,
            properties = properties.filter { report.id == it.operationId },
        )
        // The trim for a report runs only after its send returns, and reports are handled one at a
        // time in list order; the list of trim results is discarded.
        onlineReportRepository.trim(report.appData.operationId)
    }

    suspend operator fun invoke() {
        val (reports, properties) = getOnlineReportListUseCase()
        if (reports.isEmpty()) {
            logInfo("Eda: no online reports to send")
            return
        }
        sendReport(reports, properties)
    }
}
