/*
 * Loads loan and request history together with credit limits and publishes the result as a
 * HistoryViewState through LiveData, sending failures through chains of error handlers.
 * loadHistory runs only from Initial or Error, posts Loading, then posts Content built from both
 * fetches. refresh and selectSection act only on Content and share currentLoadJob, so switching
 * sections cancels a refresh that is still running. Failures during the first load go to
 * handleError, refresh failures go to handleRetryableError, which clears the refreshing flag, and
 * credit-limit touch failures are acted on only when the session has expired.
 */
package unnamed

import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.domain.exceptions.BadParamsException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceUnavailableException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

class LoansViewModel(
    private val configProvider: GetToggleConfigUseCase,
    private val loanRepository: ResponseFetcher,
    private val requestRepository: StatusSender,
    private val dateProvider: Clock,
    private val creditLimitRepository: LoanTouchTracker,
    private val errorReporter: ErrorHandler,
    private val navigator: EventSink8,
    private val errorMapper: ErrorMapper2,
    private val retryPolicy: Analytics6,
    private val sessionManager: SessionManager,
    private val analytics: AnalyticsSection
) : BaseViewModel() {

    /**
     * Starting in Initial lets the first loadHistory call get past its guard.
     */
    private val _stateLiveData = MutableLiveData<HistoryViewState>(HistoryViewState.Initial)
    val stateLiveData: LiveData<HistoryViewState> = _stateLiveData

    private val eventHolder = MaxItemsScreen()
    val eventLiveData: LiveData<*> = eventHolder

    /**
     * One counter instance is passed to every error handler built in handleError, and increment
     * feeds the same instance.
     */
    private val requestCountCounter = createRequestCounter()

    /**
     * Holds only the refresh job. The job launched by loadHistory is never stored here, so refresh
     * and selectSection cannot cancel an initial load.
     */
    private var currentLoadJob: Job? = null

    private fun handleError(e: Exception) {
        val postError = { params: ErrorParams<*> -> _stateLiveData.value = HistoryViewState.Error(params) }
        // The handlers are joined with plus into one branch whose invoke reports whether any of
        // them accepted the error. Passing loadHistory as the retry action works because the state
        // is Error by the time a retry fires, which passes the guard in loadHistory.
        val handlers = ErrorHandlers2.handleAllErrors(requestCountCounter, errorMapper, retryPolicy, postError, this::loadHistory, navigator::close)
            .plus(ErrorHandlers2.notFoundHandler(requestCountCounter, postError, navigator::close))
            .plus(CardErrorHandlers.uzbLoanSessionExpiredAction(sessionManager))
            .plus(ErrorHandlers2.domainErrorHandler(requestCountCounter, navigator::close, errorReporter, postError))
        val fallback = FailureHandler(requestCountCounter, navigator::close, errorReporter, postError)
        // Errors none of the handlers accepted go to the generic failure handler
        if (!handlers.invoke(e)) {
            fallback.invoke(e)
        }
    }

    fun loadHistory() {
        // A call made while Loading or Content does nothing, so repeated taps during a load do not
        // start a second request.
        if (_stateLiveData.value !is HistoryViewState.Initial && _stateLiveData.value !is HistoryViewState.Error) {
            return
        }
        _stateLiveData.value = HistoryViewState.Loading
        val handle = runInScope {
            // The limits request starts before the history fetch and is awaited after it, so the
            // two can overlap. A failure in either one ends the block before Content is posted.
            val limitsDeferred = asyncLoad { requestRepository.sendRequest() }
            val content = loanRepository.fetch()
            val date = dateProvider.now()
            val limits = limitsDeferred.await()
            _stateLiveData.value = HistoryViewState.Content(
                history = content,
                creditLimits = limits,
                updateDate = date,
                selectedType = HistoryType.LOANS_AND_REQUESTS,
                refreshing = false
            )
            // LOANS_AND_REQUESTS is always logged. CREDIT_LIMITS is added only for a non-empty
            // limits list, so an empty list logs a single-item list.
            analytics.logHistory(listOfNotNull(HistoryType.LOANS_AND_REQUESTS, if (limits.isNotEmpty()) HistoryType.CREDIT_LIMITS else null))
        }
        // Only Exception subtypes become an error state. Other throwables are rethrown from the
        // handler.
        handle.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable is Exception) {
                handleError(throwable)
            } else {
                throw throwable
            }
        }, block = handle.block)
    }

    fun navigateTo(destination: CreditLimit2) = navigator.submitPayload(destination)

    fun sendEvent(event: BaseModel) = navigator.submitEvent(event)

    fun increment(value: Int) = requestCountCounter.increment(value)

    fun refresh() {
        // Refresh needs loaded Content and is ignored while an earlier refresh is still flagged.
        val state = _stateLiveData.value as? HistoryViewState.Content ?: return
        if (state.refreshing) return
        _stateLiveData.value = state.copy(refreshing = true)
        currentLoadJob?.cancel()
        val handle = runInScope {
            when (state.selectedType) {
                HistoryType.LOANS_AND_REQUESTS -> {
                    val updated = loanRepository.fetch()
                    (_stateLiveData.value as? HistoryViewState.Content)?.let {
                        _stateLiveData.value = it.copy(history = updated, refreshing = false)
                    }
                }
                HistoryType.CREDIT_LIMITS -> {
                    val updated = requestRepository.sendRequest()
                    (_stateLiveData.value as? HistoryViewState.Content)?.let {
                        _stateLiveData.value = it.copy(creditLimits = updated, refreshing = false)
                    }
                }
            }
        }
        // The job is stored so that a later refresh or a section switch can cancel it.
        currentLoadJob = handle.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable is Exception) {
                handleRetryableError(throwable)
            } else {
                throw throwable
            }
        }, block = handle.block)
    }

    fun reload() {
        // Resetting to Initial lets loadHistory run even when Content is already shown.
        _stateLiveData.value = HistoryViewState.Initial
        loadHistory()
    }

    fun selectSection(type: HistoryType) {
        val state = _stateLiveData.value as? HistoryViewState.Content ?: return
        if (state.selectedType == type) return
        // Cancelling here stops a refresh of the old section from finishing. Setting refreshing to
        // false keeps the flag from staying on, because the cancelled job can no longer clear it.
        currentLoadJob?.cancel()
        _stateLiveData.value = state.copy(selectedType = type, refreshing = false)
    }

    fun refreshCreditLimits() {
        val handle = runInScope {
            creditLimitRepository.touchIfDue()
        }
        // Failures other than session expiry are dropped without changing the state.
        handle.scope.launch(CoroutineExceptionHandler { _, e ->
            if (e is Exception) {
                handleSessionExpired(e)
            } else {
                throw e
            }
        }, block = handle.block)
    }

    fun trackScreen() {
        // The event is submitted only when the config flag is off.
        if (!configProvider.getConfig(UzbLoanFlowScreenConfig::class).uzbLoanFlowScreenRecordEnabled)
            eventHolder.submit()
    }

    fun closeNavigator() {
        navigator.close()
    }

    private fun clearError() {
        // When the state is not Content, the safe call yields null and the LiveData is set to
        // null.
        _stateLiveData.value = (_stateLiveData.value as? HistoryViewState.Content)?.copy(refreshing = false)
    }

    private fun handleRetryableError(e: Exception) {
        val onDismiss = ::clearError
        // The last branch accepts recoverable errors by clearing the refreshing flag while keeping
        // the loaded content.
        val handled = ErrorHandlers2.outdatedVersionHandler(errorMapper)
            .plus(ErrorHandlers2.unauthorizedHandler(retryPolicy))
            .plus(CardErrorHandlers.uzbLoanSessionExpiredAction(sessionManager))
            .plus(registryPredicate { deepLinkRegistry -> deepLinkRegistry.subscribeToErrors(onDismiss) })
            .invoke(e)
        // An error that no branch accepted is reported and the refreshing flag is still cleared,
        // so the user can refresh again.
        if (!handled) {
            errorReporter.report(e)
            onDismiss()
        }
    }

    private fun handleSessionExpired(e: Exception) {
        if (e is UzbLoanSessionExpiredException) {
            sessionManager.onSessionExpired(e.reason)
        }
    }

    /**
     * then wraps the callback in the recoverable-error filter, turns the filter into a branch and
     * hands it to the registry's handler consumer.
     */
    private class ErrorSubscriber(private val deepLinkRegistry: BranchScope<Throwable>) : BranchScope.OnThen<QpayException> {
        override fun then(function: (QpayException) -> Unit) {
            branchOf<Throwable>(RecoverableErrorFilter(function))
                .let(deepLinkRegistry.handlerConsumer())
        }

        // Accepts only network, inner, service-unavailable and bad-params errors
        private class RecoverableErrorFilter(private val handler: (QpayException) -> Unit) : (Any?) -> Boolean {
            override fun invoke(error: Any?): Boolean {
                val recoverable = error is QpayException &&
                        (error is NetworkException ||
                            error is InnerException ||
                            error is ServiceUnavailableException ||
                            error is BadParamsException)
                // Returning false leaves the error unhandled by this branch. The cast below holds
                // because recoverable requires a QpayException.
                if (!recoverable) return false
                handler(error as QpayException)
                return true
            }
        }
    }

    /**
     * The error itself is ignored. Any accepted recoverable error only triggers onDismiss.
     */
    private fun BranchScope<Throwable>.subscribeToErrors(onDismiss: () -> Unit) {
        ErrorSubscriber(this).then { _ -> onDismiss() }
    }
}
