package ru.taltavia.eda

import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.taltavia.eda.feature.date.domain.usecase.GetCurrentDateUseCase
import ru.taltavia.eda.feature.event.domain.scenario.SaveEventScenario
import ru.taltavia.eda.feature.userdata.domain.entity.UserData
import ru.taltavia.qpay.util.logging.logInfo
import ru.taltavia.qpay.util.logging.logThrowableWithMessage

/**
 * Runs the sync reporter in its own scope, so callers never wait for the network.
 */
class EdaReporterAsyncImpl @Inject constructor(
    private val sync: EdaReporterSync,
    private val saveEventScenario: SaveEventScenario,
    private val getCurrentDateUseCase: GetCurrentDateUseCase,
) : EdaReporterAsync {

    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun report(userData: UserData, date: Date) {
        coroutineScope.launch(
            CoroutineExceptionHandler { _, tr ->
                if (tr is Exception) logThrowableWithMessage(tr, "Eda: send report error")
                else throw tr
            }
        ) {
            sync.report(userData, date)
            logInfo("Eda: send report success")
        }
    }

    /**
     * The reporter keeps no session of its own: saved events stay in the database until a flush
     * or the background sender sends them, so start, stop and pause only log the call.
     */
    override fun start() {
        logInfo("Eda: reporter started")
    }

    override fun stop() {
        logInfo("Eda: reporter stopped")
    }

    override fun pause() {
        logInfo("Eda: reporter paused")
    }

    override fun reportEvent(eventName: String) {
        val date = getCurrentDateUseCase.getCurrentDate()
        coroutineScope.launch(
            CoroutineExceptionHandler { _, tr ->
                if (tr is Exception) logThrowableWithMessage(tr, "Eda: report event error")
                else throw tr
            }
        ) {
            saveEventScenario.saveEvent(date, eventName, emptyMap<String, Any>(), false, false)
            logInfo("Eda: report event $eventName success")
        }
    }

    override fun flush() {
        coroutineScope.launch(
            CoroutineExceptionHandler { _, tr ->
                if (tr is Exception) logThrowableWithMessage(tr, "Eda: flush error")
                else throw tr
            }
        ) {
            sync.sendEventReport()
            logInfo("Eda: flush success")
        }
    }
}
