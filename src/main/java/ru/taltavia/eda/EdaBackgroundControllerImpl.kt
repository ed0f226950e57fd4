/*
 * Schedules and cancels the periodic reports sender worker from coroutines on Dispatchers.Default.
 * start reads the saved worker statuses and schedules the worker only if none is already
 * scheduled. startIfUserExists calls start only when user data is present. stop cancels the worker
 * and then runs the turn-off step, and each launch carries its own exception handler that logs
 * failures.
 */
package ru.taltavia.eda

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.taltavia.eda.feature.turnoff.domain.usecase.TurnOffUseCase
import ru.taltavia.eda.feature.userdata.domain.usecase.GetUserDataUseCase
import ru.taltavia.eda.feature.work.ReportsSenderWorker
import ru.taltavia.eda.feature.work.WorkerType
import ru.taltavia.eda.feature.work.domain.usecase.GetWorkerStatusListUseCase
import ru.taltavia.eda.util.launchScoped
import ru.taltavia.qpay.util.logging.logMessage

/**
 * The class is its own coroutine scope, and its SupervisorJob keeps one failed child from
 * cancelling the scope's other children.
 */
internal class EdaBackgroundControllerImpl @Inject constructor(
    private val context: Context,
    private val getUserDataUseCase: GetUserDataUseCase,
    private val getWorkerStatusListUseCase: GetWorkerStatusListUseCase,
    private val turnOffUseCase: TurnOffUseCase,
    private val reportsSenderRepeatInterval: Long,
) : EdaBackgroundController,
    CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Default) {

    override fun start() {
        val builder = launchScoped {
            val workers = getWorkerStatusListUseCase.getWorkerStatusList()
            // Only a REPORTS_SENDER entry with scheduled set to true counts, so an empty list or
            // an entry with scheduled false leads to scheduling.
            val isScheduled = workers.any { it.type == WorkerType.REPORTS_SENDER && it.scheduled }

            if (!isScheduled) {
                ReportsSenderWorker.schedule(context, reportsSenderRepeatInterval)
            }
        }
        builder.scope.launch(StartExceptionHandler(), block = builder.block)
    }

    /**
     * Если данные пользователя существую, то стартуем сбор данных, в противном случае
     * стартовать собор данных не имеет смысла
     */
    override fun startIfUserExists() {
        if (getUserDataUseCase() != null) {
            start()
        } else {
            logMessage("Eda: Start workers on initialize canceled. User data does not exist")
        }
    }

    override fun stop() {
        val builder = launchScoped {
            // The worker is cancelled before turnOffUseCase runs, and the success message is
            // logged only if neither step throws.
            ReportsSenderWorker.cancel(context)
            turnOffUseCase()
            logMessage("Eda: clear data success")
        }
        builder.scope.launch(StopExceptionHandler(), block = builder.block)
    }
}
