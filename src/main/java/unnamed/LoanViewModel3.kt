package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

internal class LoanViewModel3(
    private val loanService: LocationFetcher3,
    private val sessionRefresher: LoanTouchTracker,
    private val loanSession: LoanSession2,
    private val errorMapper: ErrorMapper2,
    private val action: Action,
    private val sessionManager: SessionManager,
    private val errorHandler: ErrorHandler,
    private val loanStore: LoanStore,
    private val loanId: String,
    private val termDays: Int?,
    private val amount: Long?,
) : BaseViewModel() {

    private val stateHolder = MutableLiveData(value = LoanScreenState.Idle)
    val stateLiveData: LiveData = stateHolder
    private val progressReporter = ConfigHelper.defaultConfig

    private fun handleError(error: Exception) {
        val updateState = { params: ErrorParams ->
            stateHolder.value = LoanScreenState.Error(params)
        }
        val closeSession = loanSession::close

        // Handlers are combined with or in this order. The combined check reports whether any of
        // them captured the error; on400Action closes the loan session.
        val isCaptureError = ErrorHandlers2.handleAllErrors(
            progressReporter = progressReporter,
            errorMapper = errorMapper,
            action = action,
            updateState = updateState,
            retry = ::createLoanRequest,
            on400Action = closeSession,
        ).or(
            ErrorHandlers2.notFoundHandler(progressReporter, updateState, ::openStartPoint),
        ).or(
            CardErrorHandlers.uzbLoanSessionExpiredAction(sessionManager),
        ).or(
            CardErrorHandlers.limitExceededAction(progressReporter, updateState, closeSession),
        ).or(
            CardErrorHandlers.limitReachedAction(progressReporter, updateState, closeSession),
        ).or(
            ErrorHandlers2.domainErrorHandler(progressReporter, closeSession, errorHandler, updateState),
        )

        val fallbackHandler = FailureHandler(
            errorHandler = progressReporter,
            on400Action = closeSession,
            defaultErrorHandler = errorHandler,
            emitError = updateState,
        )

        // Falls back to the generic handler when no specific handler captured the error
        val reportError: (Exception) -> Unit = { exception ->
            if (!isCaptureError(exception)) {
                fallbackHandler(exception)
            }
        }
        reportError(error)
    }

    private fun handleSessionError(error: Exception) {
        // Other failures of the session touch are dropped without a state change.
        if (error is UzbLoanSessionExpiredException) {
            sessionManager.onSessionExpired(error.details)
        }
    }

    private fun openStartPoint() {
        loanSession.finish()
    }

    fun createLoanRequest() {
        // Any state other than Idle or Error returns early, so repeated calls while Loading never
        // send a second request.
        if (stateHolder.value !is LoanScreenState.Idle && stateHolder.value !is LoanScreenState.Error) {
            return
        }

        // Set before launching, so a call made before the coroutine starts already sees Loading
        // and is ignored.
        stateHolder.value = LoanScreenState.Loading
        val scopedBlock = runInScope {
            val session = loanService.sendDeviceInfoWithMac(loanId, termDays)
            loanStore.save(session, amount)
            loanSession.open(session)
        }
        // Only Exception goes to handleError; any other Throwable is rethrown from the handler.
        scopedBlock.scope.launch(
            context = CoroutineExceptionHandler { _, error ->
                when (error) {
                    is Exception -> handleError(error)
                    else -> throw error
                }
            },
            block = scopedBlock.block,
        )
    }

    fun retry() {
        // Resetting to Idle first lets createLoanRequest pass its state guard from any state.
        stateHolder.value = LoanScreenState.Idle
        createLoanRequest()
    }

    fun publishProgress(progress: Int) {
        progressReporter.report(progress)
    }

    fun refreshSession() {
        val scopedBlock = runInScope {
            sessionRefresher.touchIfDue()
        }
        scopedBlock.scope.launch(
            context = CoroutineExceptionHandler { _, error ->
                when (error) {
                    is Exception -> handleSessionError(error)
                    else -> throw error
                }
            },
            block = scopedBlock.block,
        )
    }
}
