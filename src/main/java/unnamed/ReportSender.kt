/*
 * Starts each report upload, and the old-data cleanup, as a separate fire-and-forget coroutine in
 * this object's own scope, and leaves the work itself to the repository. Every launch carries its
 * own exception handler, which logs that operation's failure. The success debug line is written
 * only when the repository call returns normally. Each call returns at once, the calls need no
 * particular order, and several may run at the same time.
 */
package unnamed

import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.taltavia.eda.feature.userdata.domain.entity.UserData
import ru.taltavia.qpay.util.logging.logDebug

/**
 * The context handed to createScope pairs a SupervisorJob with the main dispatcher, so one failed
 * launch does not cancel sibling launches.
 */
class ReportSender(
    private val reportRepository: ReportSenderApi
) : FundsNavigator, CoroutineScope by createScope(SupervisorJob() + DispatcherProvider.mainDispatcher) {

    override fun sendScreensReport() {
        // Passing the CoroutineExceptionHandler companion as the key places this handler in the
        // launch's context.
        launch(ScreensExceptionHandler(CoroutineExceptionHandler)) {
            reportRepository.sendScreensReport()
            logDebug("Eda: Successful sending screens report")
        }
    }

    override fun sendOnlineReport() {
        launch(OnlineExceptionHandler(CoroutineExceptionHandler)) {
            reportRepository.sendOnlineReport()
            logDebug("Eda: Successful sending online reports")
        }
    }

    override fun sendContactsReport() {
        launch(ContactsExceptionHandler(CoroutineExceptionHandler)) {
            reportRepository.sendContactsReport()
            logDebug("Eda: Successful sending contacts report")
        }
    }

    override fun sendStaticReport(report: String) {
        launch(StaticExceptionHandler(CoroutineExceptionHandler)) {
            reportRepository.sendStaticReport(report)
            logDebug("Eda: Successful sending static report")
        }
    }

    override fun sendEventReport() {
        launch(EventExceptionHandler(CoroutineExceptionHandler)) {
            reportRepository.sendEventReport()
            logDebug("Eda: Successful sending event report")
        }
    }

    override fun clearOldData(userData: UserData, savedDate: Date) {
        launch(ClearDataExceptionHandler(CoroutineExceptionHandler)) {
            reportRepository.clearOldData(userData, savedDate)
            logDebug("Eda: Successful clearing old data")
        }
    }
}
