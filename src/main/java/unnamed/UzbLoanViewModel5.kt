/*
 * Drives a loan payment schedule screen. loadData fetches the schedule for loanId and moves state
 * from Idle to Busy to Loaded, or to Failed through the error handler chain. Session refresh runs
 * separately, and its failures only matter when they report an expired session. Actions go through
 * one dispatcher that the error handlers also receive, while commands and closing go to
 * loanSession. A disabled screen-record flag in the loan flow config is reported on the events
 * stream.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import androidx.compose.runtime.MutableState
import org.bouncycastle.asn1.ocsp.ServiceLocator

class UzbLoanViewModel5(
    private val repository: LoanPaymentScheduleFunction,
    private val serviceLocator: GetToggleConfigUseCase,
    private val refreshUseCase: LoanTouchTracker,
    private val errorMapper: ErrorMapper2,
    private val retryPolicy: ErrorHandler,
    private val logger: Action,
    private val sessionManager: SessionManager,
    private val loanSession: LoanSession,
    private val loanId: String
) : BaseViewModel() {

    /**
     * Starts as Idle so the first loadData call passes the Busy guard.
     */
    private val _state = MutableLiveData<LoanScreenState2>(LoanScreenState2.Idle)
    val state: LiveData<LoanScreenState2> = _state

    private val _events = MaxItemsScreen<ISingleSourceTextWatcher>()
    val events: LiveData<ISingleSourceTextWatcher> = _events

    /**
     * Shared by dispatch and the error handlers, so screen actions and handler actions go through
     * the same dispatcher.
     */
    private val actionDispatcher: Reaction.ActionDispatcher = Reaction.ReactionKey.createDispatcher()

    fun dispatch(action: Reaction.ReactionKey) {
        actionDispatcher.dispatch(action)
    }

    fun loadData() {
        // Prevents a second concurrent load while one is already running.
        if (_state.value is LoanScreenState2.Busy) return
        val launcher = runInScope {
            _state.value = LoanScreenState2.Busy
            val schedule = repository.loadSchedule(loanId)
            _state.value = LoanScreenState2.Loaded(schedule.payments)
        }
        // Exceptions from the block go to handleError; other Throwables are rethrown instead of
        // becoming a Failed state.
        launcher.scope.launch(CoroutineExceptionHandler { _, exception ->
            if (exception is Exception) {
                handleError(exception)
            } else {
                throw exception
            }
        }, block = launcher.block)
    }

    fun sendCommand(command: ScheduledLoanPayment) {
        loanSession.send(command)
    }

    fun reload() {
        // Resetting to Idle bypasses the Busy guard, so a load that is still running does not stop
        // a new one from starting.
        _state.value = LoanScreenState2.Idle
        loadData()
    }

    fun refreshSession() {
        val launcher = runInScope {
            refreshUseCase.touchIfDue()
        }
        // Non-Exception throwables are rethrown; exceptions go to handleSessionExpired.
        launcher.scope.launch(CoroutineExceptionHandler { _, exception ->
            if (exception is Exception) {
                handleSessionExpired(exception)
            } else {
                throw exception
            }
        }, block = launcher.block)
    }

    fun checkFeatureEnabled() {
        val loanFlowConfig = serviceLocator.getConfig(LoanFlowConfig9::class)
        // The event fires only when screen recording is off in the config.
        if (!loanFlowConfig.uzbLoanFlowScreenRecordEnabled) {
            _events.submit()
        }
    }

    fun close() {
        loanSession.close()
    }

    /**
     * A combined handler returns true when it dealt with the error; false makes takeIf yield null,
     * and the error then goes to FailureHandler.
     */
    private fun handleError(e: Exception) {
        // Every handler that reports a failure uses this callback, so the screen ends in Failed
        // with that handler's payload.
        val postReceipt: (ErrorPayload) -> Unit = { payload ->
            _state.value = LoanScreenState2.Failed(payload)
        }
        // Handlers are tried in order; the failure handler takes any error none of them accepted.
        ErrorHandlerChain.combine(
            ErrorHandlerChain.combine(
                ErrorHandlerChain.combine(
                    ErrorHandlers2.handleAllErrors(
                        actionDispatcher = actionDispatcher,
                        errorMapper = errorMapper,
                        logger = logger,
                        postReceipt = postReceipt,
                        reload = ::loadData,
                        close = loanSession::close
                    ),
                    ErrorHandlers2.notFoundHandler(actionDispatcher, postReceipt, loanSession::close)
                ),
                CardErrorHandlers.uzbLoanSessionExpiredAction(sessionManager)
            ),
            ErrorHandlers2.retryErrorHandler(actionDispatcher, loanSession::close, retryPolicy, postReceipt)
        ).takeIf { it(e) } ?: FailureHandler(
            actionDispatcher = actionDispatcher,
            close = loanSession::close,
            retryPolicy = retryPolicy,
            postReceipt = postReceipt
        ).invoke(e)
    }

    private fun handleSessionExpired(e: Exception) {
        // Only the expired-session exception reaches sessionManager, together with its reason; any
        // other refresh exception is dropped.
        when (e) {
            is UzbLoanSessionExpiredException -> sessionManager.onSessionExpired(e.reason)
            else -> Unit
        }
    }
}
