/*
 * View model that shows a single loan request and turns user actions into close or dismiss events.
 * The content is emitted once during construction. Confirm passes the request id to the navigator
 * before signalling close.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel

internal class LoanRequestViewModel5(
    serviceLocator: GetToggleConfigUseCase,
    private val navigator: TextCallback,
    private val item: RegularLoanRequest,
    confirmWithoutTerms: Boolean,
) : BaseViewModel() {
    /**
     * Inverse of the config flag loanRequestFlowScreenRecordEnabled, read once at construction.
     */
    val isRecordEnabled = !serviceLocator.getConfig(LoanRequestFlowConfig2::class).loanRequestFlowScreenRecordEnabled

    private val _loadingState = SingleLiveEvent<LoanRequestContent5>()
    val loadingState: LiveData<LoanRequestContent5> = _loadingState

    private val _closeEvent = MaxItemsScreen<Unit>()
    val closeEventLive: LiveData<Unit> = _closeEvent

    /**
     * Dismiss has its own event stream, separate from the close event shared by back press, Close
     * and Confirm.
     */
    private val _dismissEvent = MaxItemsScreen<Unit>()
    val dismissEventLive: LiveData<Unit> = _dismissEvent

    init {
        val content = LoanRequestContent5(request = item, confirmWithoutTerms = confirmWithoutTerms)

        _loadingState.emit(content)
    }

    fun onBackPressed() {
        _closeEvent.submit()
    }

    fun onAction(action: LoanRequestAction) {
        when (action) {
            LoanRequestAction.Close -> {
                _closeEvent.submit()
            }
            LoanRequestAction.Confirm -> {
                // Confirm reports the request id to the navigator, then closes the same way as
                // Close.
                navigator.onText(item.id)

                _closeEvent.submit()
            }
            LoanRequestAction.Dismiss -> {
                _dismissEvent.submit()
            }
            else -> Unreachable.fail()
        }
    }
}
