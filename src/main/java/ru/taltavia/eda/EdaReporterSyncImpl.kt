package ru.taltavia.eda

import java.util.Date
import javax.inject.Inject
import ru.taltavia.eda.feature.date.domain.usecase.GetCurrentDateUseCase
import ru.taltavia.eda.feature.event.domain.usecase.GetEventListUseCase
import ru.taltavia.eda.feature.report.apps.domain.scenario.SendAppsReportScenario
import ru.taltavia.eda.feature.report.contacts.domain.scenario.SendContactsReportBackgroundScenario
import ru.taltavia.eda.feature.report.event.domain.usecase.SendEventReportUseCase
import ru.taltavia.eda.feature.report.online.domain.scenario.SendOnlineReportsScenario
import ru.taltavia.eda.feature.userdata.domain.entity.UserData
import ru.taltavia.eda.feature.userdata.domain.usecase.GetUserDataUseCase
import ru.taltavia.qpay.util.logging.logInfo

/**
 * Sends the reports in the calling coroutine; a failing send throws to the caller.
 */
internal class EdaReporterSyncImpl @Inject constructor(
    private val getUserDataUseCase: GetUserDataUseCase,
    private val getCurrentDateUseCase: GetCurrentDateUseCase,
    private val getEventListUseCase: GetEventListUseCase,
    private val sendEventReportUseCase: SendEventReportUseCase,
    private val sendAppsReportScenario: SendAppsReportScenario,
    private val sendContactsReportBackgroundScenario: SendContactsReportBackgroundScenario,
    private val sendOnlineReportsScenario: SendOnlineReportsScenario,
) : EdaReporterSync {

    /**
     * Every report kind for the given user, in the order the periodic sender uses.
     */
    override suspend fun report(userData: UserData, date: Date) {
        sendAppsReportScenario.execute(userData, date)
        sendContactsReportBackgroundScenario(userData, date)
        sendEventReportUseCase(userData, date, getEventListUseCase.loadEvents())
        sendOnlineReportsScenario()
    }

    /**
     * The saved events for the stored user, dated now.
     */
    override suspend fun sendEventReport() {
        val userData = getUserDataUseCase() ?: run {
            logInfo("Eda: no user data, event report is not sent")
            return
        }
        sendEventReportUseCase(userData, getCurrentDateUseCase.getCurrentDate(), getEventListUseCase.loadEvents())
    }
}
