package ru.taltavia.eda

import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.taltavia.eda.feature.userdata.domain.entity.UserData
import ru.taltavia.qpay.util.logging.logInfo
import ru.taltavia.qpay.util.logging.logThrowableWithMessage

/**
 * Runs the sync reporter in its own scope, so callers never wait for the network.
 */
class EdaReporterAsyncImpl @Inject constructor(
    private val sync: EdaReporterSync,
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
}
