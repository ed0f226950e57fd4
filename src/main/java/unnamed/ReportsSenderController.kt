/*
 * Controls the background reports sender. release starts it only when user data exists. start
 * schedules ReportsSenderWorker with intervalMillis unless a reports-sender work is already
 * scheduled. stop cancels the worker and clears stored data. Both build a handle with
 * CoroutineHandleFactory and launch its block with a handler that logs Exceptions. The
 * controller's own scope uses a SupervisorJob, so one failed child does not cancel it.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.taltavia.eda.feature.work.ReportsSenderWorker
import ru.taltavia.qpay.util.logging.logMessage

class ReportsSenderController(
    private val context: Context,
    private val userDataProvider: ResultSupplier,
    private val pendingReportsSource: PendingReportsSource,
    private val dataCleaner: ClearAllSuspendWrapper,
    private val intervalMillis: Long
) : Service2, CoroutineScope by CoroutineScope(SupervisorJob() + DispatcherProvider.dispatcher()) {

    override fun release() {
        // A null user-data result means nothing is scheduled at all.
        if (userDataProvider.invoke() == null) {
            logMessage("Eda: Start workers on initialize canceled. User data does not exist")
            return
        }
        start()
    }

    override fun start() {

        CoroutineHandleFactory.create(this) {
            val statuses = pendingReportsSource.getWorkStatuses()
            // Only an entry of type REPORTS_SENDER that is also scheduled blocks scheduling; other
            // types or unscheduled entries are ignored.
            val isScheduled = statuses.any {
                it.type == WorkType.REPORTS_SENDER && it.isScheduled
            }
            // Schedule the sender only if it is not scheduled yet
            if (!isScheduled) {
                ReportsSenderWorker.schedule(context, intervalMillis)
            }
        }
            .apply {
                // The handler is constructed with CoroutineExceptionHandler's Key, so it fills
                // that context slot for the launched block.
                scope()
                    .launch(
                        StartErrorHandler(CoroutineExceptionHandler),
                        block = block()
                    )
            }
    }

    override fun stop() {
        CoroutineHandleFactory.create(this) {

            // Cancellation comes first. If invokeClearAll throws an Exception, ClearErrorHandler
            // logs it and the success message is not logged.
            ReportsSenderWorker.cancel(context)
            dataCleaner.invokeClearAll()
            logMessage("Eda: clear data success")
        }
            .apply {
                scope()
                    .launch(
                        ClearErrorHandler(CoroutineExceptionHandler),
                        block = block()
                    )
            }
    }
}
