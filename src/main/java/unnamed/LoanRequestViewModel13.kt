/*
 * Drives the screen for a suspended loan request, choosing what to show from the request's
 * suspension reason type: a cooldown countdown, a list of overdue debts loaded from a repository,
 * or a conflict with an active request elsewhere. The screen state lives in _stateLiveData and
 * starts at Initial. Each branch acts only from Initial, and the overdue load also acts from
 * Loadable.Error. Load failures pass through a chain of error handlers that register callbacks on
 * disposables, and dispatchAction later fires those callbacks by key.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.design.compose.link.openUrl
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

internal class LoanRequestViewModel13(
    private val overdueRepository: StoreReader,
    private val reportsUseCase: LocalizedRequestRunner,
    private val configProvider: GetDataConfigUseCase,
    private val featureToggles: GetToggleConfigUseCase,
    private val loanRepository: CountdownFlows,
    private val checkStatusUseCase: LoanTouchTracker,
    private val router: LoanRouter,
    private val errorMapper: ErrorMapper2,
    private val loanCalculatorsUseCase: Action,
    private val errorReporter: SessionManager,
    private val analytics: ErrorHandler,
    private val paymentsStorage: LoanDetailsAnalytics,
    private val loanRequest: LoanRequest,
) : BaseViewModel() {

    /**
     * Holds the countdown collection started by scheduleNextCheck. It is cancelled before a
     * replacement starts, so only one countdown writes state at a time.
     */
    private var job: Job? = null

    /**
     * The guards in the show and load methods compare against this value, so Initial is what lets
     * a branch run.
     */
    private val _stateLiveData: MutableLiveData<LoanRequestState2> = MutableLiveData(LoanRequestState2.Initial)

    val stateLiveData: LiveData<LoanRequestState2> = _stateLiveData

    private val _eventsLiveData = MaxItemsScreen()

    val eventsLiveData = _eventsLiveData

    /**
     * Error handlers and showCooldownMessage register callbacks here under reaction keys, and
     * dispatchAction hands a key back to it.
     */
    val disposables = Reaction.ReactionKey.create()

    /**
     * Resetting to Initial first lets the guarded branch run again, for example after an Error or
     * Content state.
     */
    fun restart() {
        _stateLiveData.value = LoanRequestState2.Initial
        handleSuspension()
    }

    /**
     * Any exception from touchIfDue reaches handleSessionExpired, which acts only on
     * UzbLoanSessionExpiredException, so other failures change no state.
     */
    fun checkLoanStatus() {
        launch {
            checkStatusUseCase.touchIfDue()
        }.installExHandler {
            handleSessionExpired(exception)
        }
    }

    fun handleSuspension() {
        // The null branch covers a missing reason; it throws IllegalStateException via error()
        // instead of leaving the screen in Initial.
        when (loanRequest.suspensionReason?.type) {
            LoanRestriction.COOLDOWN_PERIOD_NOT_EXPIRED -> {
                showCooldownMessage(loanRequest.suspensionReason?.description)
            }
            LoanRestriction.OVERDUE_DEBTS_IN_ANOTHER_ORGANIZATION -> {
                this.loadOverdueDebts()
            }
            LoanRestriction.ACTIVE_LOAN_REQUEST_IN_ANOTHER_ORGANIZATION -> {
                showActiveLoanConflict(loanRequest.suspensionReason?.description)
            }
            null -> error("Loan request in suspended status but suspension reason was null")
        }
    }

    private fun loadOverdueDebts() {
        // A second call while Loading or Content returns at once, so duplicate calls don't start
        // parallel loads, while a retry from Error is allowed.
        if (_stateLiveData.value !is LoanRequestState2.Initial &&
            _stateLiveData.value !is LoanRequestState2.Loadable.Error) {
            return
        }

        _stateLiveData.value = LoanRequestState2.Loadable.Loading

        launch {
            // The overdue fetch runs concurrently with the report-info request, and await below
            // joins them before Content is built.
            val overdueDebtsDeferred: Deferred<OverdueDebtsInfo> = async {
                overdueRepository.get(loanRequest.id)
            }
            val reportInfo = reportsUseCase.execute(
                NotificationType3.REQUEST_SUSPENDED_BY_OVERDUE_REPORT_INFO
            )

            // If the fetch failed, await rethrows inside the launch, so the failure goes to
            // processError instead of producing Content.
            _stateLiveData.value = LoanRequestState2.Loadable.Content(
                overdueDebts = overdueDebtsDeferred.await(),
                overdueDebtsLimit = configProvider.getConfig(UzbLoanOverdueDebtsConfig::class).overdueDebtsLimit,
                reportInfo = reportInfo,
            )
            // Tracking happens only once Content has been set.
            paymentsStorage.trackLoanDetails(loanRequest)
        }.installExHandler {
            processError(exception)
        }

    }

    fun closeRouter() {
        router.close()
    }

    fun checkScreenRecordFlag() {
        if (!featureToggles.getConfig(UzbLoanFlowScreenRecordConfig::class).uzbLoanFlowScreenRecordEnabled) {
            _eventsLiveData.submit()
        }
    }

    private fun handleSessionExpired(exception: Exception) {
        if (exception is UzbLoanSessionExpiredException) {
            errorReporter.onSessionExpired(exception.reason)
        }
    }

    /**
     * Builds a fresh handler chain on every failure, and each handler pushes an ErrorPayload
     * through showError into Loadable.Error.
     */
    private fun processError(exception: Exception) {
        val showError: (ErrorPayload) -> Unit = { error ->
            _stateLiveData.value = LoanRequestState2.Loadable.Error(error)
        }
        // loadOverdueDebts is passed as the retry action. Since showError has already set
        // Loadable.Error, the guard in loadOverdueDebts lets that retry through.
        val handleAllErrors = ErrorHandlers2.handleAllErrors(
            disposables = disposables,
            errorMapper = errorMapper,
            interceptor = loanCalculatorsUseCase,
            consumer = showError,
            overdueDebtsAction = this::loadOverdueDebts,
            ignoreAction = router::close
        )
        val handleNotFound = ErrorHandlers2.notFoundHandler(
            disposables = disposables,
            consumer = showError,
            ignoreAction = router::close
        )
        val handleSuspendedByOverdue = IncorrectStateHandler.subscribeIncorrectState(
            disposables = disposables,
            consumer = showError,
            ignoreAction = router::close
        )
        val expiredSessionsAction= CardErrorHandlers.uzbLoanSessionExpiredAction(
            sessionManager = errorReporter
        )

        // The first handler that accepts the error wins
        val precondition = handleAllErrors
            .orPrecondition(handleNotFound)
            .orPrecondition(handleSuspendedByOverdue)
            .orPrecondition(expiredSessionsAction)
            .orPrecondition(
                ErrorHandlers2.domainErrorHandler(
                    disposables = disposables,
                    analytics = analytics,
                    action = router::close,
                    consumer = showError,
                )
            )
        // Runs only when the chain returns false, meaning no handler in it accepted the exception.
        val defaultHandler = DefaultErrorHandler(disposables, router::close, analytics, showError)

        if (!precondition.invoke(input = exception)) {
            defaultHandler.invoke(input = exception)
        }
    }

    private fun showCooldownMessage(reason: String?) {
        // Acts only from Initial, so a repeated handleSuspension doesn't reset a running
        // countdown.
        if (_stateLiveData.value !is LoanRequestState2.Initial) {
            return
        }

        val remainingTime = loanRequest.nextCheckRemainingTime
        // With no remaining time, the error is reported, router::close is registered under the
        // unexpected-error message key, Pending.Error is shown, and no countdown is scheduled.
        if (remainingTime == null) {
            analytics.report(
                throwable = IllegalArgumentException(
                    "Loan request in suspended status but next check remaining time was null"
                )
            )
            disposables.register(
                UnexpectedErrorPayload.errorMessage,
                router::close,
            )
            _stateLiveData.value = LoanRequestState2.Pending.Error(UnexpectedErrorPayload)
            return
        }
        _stateLiveData.value = LoanRequestState2.Pending.Content(
            remainingTime = remainingTime,
            message = reason,
        )

        paymentsStorage.trackLoanDetails(loanRequest)

        // The countdown carries the same reason into every update, so the message stays constant
        // while the time changes.
        scheduleNextCheck(remainingTime, reason)
    }

    private fun showActiveLoanConflict(text: String?) {
        if (_stateLiveData.value !is LoanRequestState2.Initial) {
            return
        }

        _stateLiveData.value = LoanRequestState2.ActiveLoanRequestInAnotherOrganization(text)

        paymentsStorage.trackLoanDetails(loanRequest)
    }

    private fun scheduleNextCheck(
        remainingTime: Long,
        reason: String?,
    ) {
        // Cancels any earlier countdown so two flows can't overwrite each other's remaining time.
        job?.cancel()
        // Each emitted value replaces Pending.Content. The collection runs in the base class's
        // scope until it is cancelled here or that scope ends.
        job = loanRepository.countdownFlow(
            remainingTime = remainingTime,
        ).onEach { newRemainingTime ->
            _stateLiveData.value = LoanRequestState2.Pending.Content(
                remainingTime = newRemainingTime,
                message = reason,
            )
        }.launchIn(scope)
    }

    fun dispatchAction(key: Reaction.ReactionKey) {
        disposables.dispatch(key)
    }

    /**
     * A DocumentLink opens through the router with this request's id plus the link id, and
     * CustomAction is deliberately a no-op.
     */
    fun onEffect(effect: LegalPlaceholder) = when (effect) {
        is UrlPlaceholder -> {
            router.openUrl(url = effect.url)
        }
        is DocumentLink -> {
            router.openDocument(
                requestId = loanRequest.id,
                linkId = effect.id,
            )
        }
        is CustomAction -> Unit
    }
}
