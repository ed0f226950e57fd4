package unnamed

import androidx.lifecycle.LiveData

internal class LoanRequestViewModel5(
    serviceLocator: ServiceLocator,
    private val navigator: TextCallback,
    private val item: RegularLoanRequest,
    confirmWithoutTerms: Boolean,
) : ScopedViewModel() {
    /**
     * Inverted: recording is enabled exactly when loanRequestFlowScreenRecordEnabled is false.
     */
    val isRecordEnabled = !serviceLocator.get<LoanRequestFlowConfig2>().loanRequestFlowScreenRecordEnabled

    private val _loadingState = SingleValueEmitter<LoanRequestContent5>()
    val loadingState: LiveData<LoanRequestContent5> = _loadingState

    private val _closeEvent = MaxItemsScreen<Unit>()
    val closeEventLive: LiveData<Unit> = _closeEvent

    private val _dismissEvent = MaxItemsScreen<Unit>()
    val dismissEventLive: LiveData<Unit> = _dismissEvent

    init {
        val content = LoanRequestContent5(request = item, confirmWithoutTerms = confirmWithoutTerms)

        // Content is emitted once at construction and never updated afterwards.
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
                // The request id reaches the navigator before the close event is submitted.
                navigator.onText(item.id)

                _closeEvent.submit()
            }
            // Dismiss uses its own event, distinct from close and back.
            LoanRequestAction.Dismiss -> {
                _dismissEvent.submit()
            }
            else -> Unreachable.fail()
        }
    }
}
