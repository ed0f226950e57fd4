package ru.taltavia.eda.feature.work

import javax.inject.Inject
import ru.taltavia.eda.feature.date.domain.usecase.GetCurrentDateUseCase
import ru.taltavia.eda.feature.event.domain.usecase.GetEventListUseCase
import ru.taltavia.eda.feature.report.apps.domain.scenario.SendAppsReportScenario
import ru.taltavia.eda.feature.report.contacts.domain.scenario.SendContactsReportBackgroundScenario
import ru.taltavia.eda.feature.report.event.domain.usecase.SendEventReportUseCase
import ru.taltavia.eda.feature.report.online.domain.scenario.SendOnlineReportsScenario
import ru.taltavia.eda.feature.userdata.domain.usecase.GetUserDataUseCase
import ru.taltavia.qpay.util.logging.logInfo

/**
 * One run of the periodic sender: every report kind is sent in turn for the stored user.
 */
internal class SendReportsController @Inject constructor(
    private val appsReportScenario: SendAppsReportScenario,
    private val userDataUseCase: GetUserDataUseCase,
    private val contactsReportScenario: SendContactsReportBackgroundScenario,
    private val eventListUseCase: GetEventListUseCase,
    private val eventReportUseCase: SendEventReportUseCase,
    private val onlineReportsScenario: SendOnlineReportsScenario,
    private val currentDateUseCase: GetCurrentDateUseCase,
) {
    /**
     * Returns false when no user is stored; a failing send throws to the worker.
     */
    suspend fun sendReports(): Boolean {
        val userData = userDataUseCase() ?: run {
            logInfo("Eda: no user data, reports are not sent")
            return false
        }
        val currentDate = currentDateUseCase.getCurrentDate()
        appsReportScenario.execute(userData, currentDate)
        contactsReportScenario(userData, currentDate)
        eventReportUseCase(userData, currentDate, eventListUseCase.loadEvents())
        onlineReportsScenario()
        return true
    }
}
