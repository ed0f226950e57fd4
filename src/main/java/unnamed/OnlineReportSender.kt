/*
 * Loads online reports with their matches and, unless there are no reports, hands each report and
 * the matches that share its id to the schedule client, then deletes that report's payment.
 */
package unnamed

import ru.taltavia.eda.feature.report.online.domain.entity.OnlineReport
import ru.taltavia.qpay.util.logging.logInfo

class OnlineReportSender(
    private val reportSource: ReportSource,
    private val client: RepaymentScheduleSource,
) {
    suspend fun sendOnlineReports() {
        val (reports, matches) = reportSource.loadReports()
        if (reports.isEmpty()) {
            logInfo("Eda: no online reports to send")
            return
        }
        uploadMatchingReports(reports, matches)
    }

    private suspend fun uploadMatchingReports(reports: List<OnlineReport>, matches: List<Property2>) {
        reports.forEach { onlineReport ->
            val matchedReports = matches.filter { onlineReport.id == it.operationId }
            client.updateScheduleItems(onlineReport, matchedReports)
            client.deletePayment(onlineReport.appData.id)
        }
    }
}
