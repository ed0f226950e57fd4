/*
 * View model for a loan request screen. It reads a screen-recording toggle once at creation,
 * reloads the regular loan into a shared state holder, tracks a screen event and closes the
 * recorder on release.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class ScreenRecordViewModel(
    private val repository: RegularLoanRepository,
    private val tracker: Analytics,
    serviceLocator: GetToggleConfigUseCase,
    private val eventFactory: TransferMessageBuilder,
    private val recorder: DraftErrorListener,
    private val loanFlow: RegularLoanRequest,
    private val stateHolder: LoanStateHolder
) : BaseViewModel() {

    private var job: Job? = null
    /**
     * Evaluated once in the constructor, so this instance never sees later config changes.
     */
    private val screenRecordingDisabled =
        !serviceLocator.getConfig(ScreenRecordConfig::class).loanRequestFlowScreenRecordEnabled

    val isScreenRecordingDisabled: Boolean = screenRecordingDisabled

    fun reloadFlow() {
        // Cancelling the previous job first keeps an older, slower load from overwriting the state
        // written by the newest one.
        job?.cancel()
        job = asyncWithExceptionHandler {
            val flow = repository.collectRegularLoans(loanFlow.id)
            stateHolder.setRegularLoan(flow)
        }
    }

    fun logScreenEvent() {
        val event = eventFactory.buildFromTransfer(loanFlow)
        tracker.track(event)
    }

    fun release() {
        recorder.close()
    }
}
