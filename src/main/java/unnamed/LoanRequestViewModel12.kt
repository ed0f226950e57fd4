/*
 * Drives a loan status screen: the initial loan source is mapped to one LoanStatusEvent exposed as
 * LiveData, and later calls act on whichever event is current. initialize sends loan or
 * credit-limit details, or for a rejected request loads a template in a coroutine, handing
 * loanState a Loading copy and then a Loaded or Failed one. Coroutine failures that are Exceptions
 * go to handlers, while other throwables are rethrown. reload rebuilds the event from the same
 * source and runs initialize again, and the error retry path also calls initialize.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading
import ru.taltavia.qpay.feature.transfer.success.ui.compose.status
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

class LoanRequestViewModel12(
    private val featureFlags: GetToggleConfigUseCase,
    private val loanRequestService: LocalizedRequestRunner,
    private val syncUseCase: LoanTouchTracker,
    private val reporter: ErrorMapper2,
    private val scheduler: Action,
    private val sessionManager: SessionManager,
    private val analytics: Reporter,
    private val dispatcher: ErrorHandler,
    private val statusUpdater: LoanDetailsReporter,
    private val initialSource: LoanSource2,
) : BaseViewModel() {

    /**
     * The screen's event is derived from initialSource here, and reload derives it again the same
     * way.
     */
    private val loanState = dsl(mapLoanSource(initialSource))
    val stateLiveData: androidx.lifecycle.LiveData<LoanStatusEvent> = loanState

    /**
     * Receives submit from checkRecordingFlag only when screen recording is off in the config.
     */
    private val eventChannel = MaxItemsScreen()
    val eventLiveData: androidx.lifecycle.LiveData<Evt> = eventChannel

    /**
     * One tracker is shared by reportProgress and by every error handler built in
     * retryRejectedRequest.
     */
    private val progressTracker: ActionDispatcher = ConfigHelper.defaultConfig

    /**
     * Exceptions of any other type are dropped without effect; only the session-expired one
     * forwards its reason.
     */
    private fun handleSessionExpired(e: Exception) {
        if (e is UzbLoanSessionExpiredException) {
            sessionManager.onSessionExpired(e.reason)
        }
    }

    /**
     * Runs touchIfDue in a launched coroutine; its failures reach only the session-expiry check
     * and never change the screen's event.
     */
    fun syncLoanState() {
        val ioContext = runInScope {
            syncUseCase.touchIfDue()
        }
        CoroutineLauncher.launch(ioContext.scope(), object : AbstractCoroutineContextElement(mx6.j), mx6 {
            override fun a0(context: CoroutineContext, exception: Throwable) {
                if (exception is Exception) handleSessionExpired(exception) else throw exception
            }
        }, null, ioContext.block())
    }

    /**
     * Reads the toggle config on every call, so each call submits again while the flag stays off.
     */
    fun checkRecordingFlag() {
        val config = featureFlags.getConfig(UzbLoanConfig3::class)
        if (!config.uzbLoanFlowScreenRecordEnabled) {
            eventChannel.submit()
        }
    }

    /**
     * Closing analytics is also the log action handed to the error handlers after a failed retry.
     */
    fun release() {
        analytics.close()
    }

    fun reportProgress(progress: Int) {
        progressTracker.report(progress)
    }

    fun initialize() {
        // Cancelled events need no work; only Rejected starts a load, and the other three only
        // send details.
        val state = loanState.requireValue()
        when (state) {
            is LoanStatusEvent.LoanRepaid -> statusUpdater.sendRepaidLoanDetails(state.id)
            is LoanStatusEvent.CreditLimitOpened -> statusUpdater.sendLoanDetails(state.id, CreditLimitStatus.ISSUED)
            is LoanStatusEvent.CreditLimitClosed -> statusUpdater.sendLoanDetails(state.id, CreditLimitStatus.CLOSED)
            is LoanStatusEvent.Rejected -> retryRejectedRequest(state)
            is LoanStatusEvent.RequestCancelled,
            is LoanStatusEvent.DispositionCancelled -> Unit
        }
    }

    /**
     * Example: Rejected(id, LOAN_REQUEST, Idle) passes the guard, loanState gets a Loading copy
     * and the coroutine executes with SCORING_REJECTED; a Loading or Loaded state is skipped.
     */
    fun retryRejectedRequest(rejected: LoanStatusEvent.Rejected) {
        val requestState = rejected.state
        // Only an idle or previously failed request is loaded again
        if (requestState is RequestState.Idle || requestState is RequestState.Failed) {
            loanState.p(rejected.copy(state = RequestState.Loading))

            val ioContext = runInScope {
                val statusCode = mapScoringStatus(rejected.requestType)
                val template = loanRequestService.execute(statusCode)
                // Only the state changes in each copy, so id and requestType survive every step
                // for later retries.
                loanState.p(rejected.copy(state = RequestState.Loaded(template)))
            }

            CoroutineLauncher.launch(ioContext.scope(), object : AbstractCoroutineContextElement(mx6.j), mx6 {
                override fun a0(context: CoroutineContext, exception: Throwable) {
                    if (exception is Exception) {
                        // Failed carries the error, and a Failed state passes the guard above, so
                        // a later retry can load again.
                        val errorAction: (ErrorParams) -> Unit = { error -> loanState.p(rejected.copy(state = RequestState.Failed(error))) }
                        // Retrying re-enters initialize, which re-reads the current event instead
                        // of reusing this captured one.
                        val retryAction = this@LoanRequestViewModel12::initialize
                        val logAction = analytics::close

                        // The all-errors handler is joined with the not-found and domain-error
                        // handlers through orPredicate, giving one Boolean test of whether any of
                        // them handled the error.
                        val chain = ErrorHandlers2.handleAllErrors(progressTracker, reporter, scheduler, errorAction, retryAction, logAction)
                            .orPredicate(ErrorHandlers2.notFoundHandler(progressTracker, errorAction, logAction))
                            .orPredicate(ErrorHandlers2.domainErrorHandler(progressTracker, logAction, dispatcher, errorAction))

                        val action = FailureHandler(progressTracker, logAction, dispatcher, errorAction)
                        // The fallback runs only when no handler of the chain took the error
                        val handle: (Exception) -> Unit = { if (!chain.invoke(it)) action.invoke(it) }
                        handle(exception)
                    } else {
                        throw exception
                    }
                }
            }, null, ioContext.block())
        }
    }

    /**
     * A plain loan request maps to SCORING_REJECTED, a credit-limit tranche request to
     * SCORING_REJECTED_CREDIT_LIMIT_PIT.
     */
    fun mapScoringStatus(requestType: RequestType2): NotificationType3 {
        return when (requestType) {
            RequestType2.LOAN_REQUEST -> NotificationType3.SCORING_REJECTED
            RequestType2.CREDIT_LIMIT_TRANCHE_REQUEST -> NotificationType3.SCORING_REJECTED_CREDIT_LIMIT_PIT
        }
    }

    /**
     * Mirrors initialize with the submit variants plus an analytics call per state; Rejected and
     * cancelled events are no-ops.
     */
    fun updateLoanStatus() {
        val state = loanState.requireValue()
        when (state) {
            is LoanStatusEvent.LoanRepaid -> {
                statusUpdater.submitLoanDetailsAndTrack(state.id)
                analytics.startTrace(state.id)
            }
            is LoanStatusEvent.CreditLimitOpened -> {
                statusUpdater.submitLoanDetails(state.id, CreditLimitStatus.ISSUED)
                analytics.recordError(state.id, CreditLimitStatus.ISSUED)
            }
            is LoanStatusEvent.CreditLimitClosed -> {
                statusUpdater.submitLoanDetails(state.id, CreditLimitStatus.CLOSED)
                analytics.recordError(state.id, CreditLimitStatus.CLOSED)
            }
            is LoanStatusEvent.RequestCancelled,
            is LoanStatusEvent.DispositionCancelled,
            is LoanStatusEvent.Rejected -> Unit
        }
    }

    /**
     * Acts only while the event is Rejected with a non-null id; a UrlPlaceholder sends just its
     * url, a DocumentLink the request id and its own id.
     */
    fun handleUserAction(action: LegalPlaceholder) {
        val state = loanState.e()
        if (state is LoanStatusEvent.Rejected) {
            val id = state.id
            if (id != null) {
                when (action) {
                    is UrlPlaceholder -> analytics.stopTrace(action.url)
                    is DocumentLink -> analytics.logEvent(id, action.id)
                    is CustomAction -> Unit
                }
            }
        }
    }

    fun trackScreenShown() {
        analytics.flush()
    }

    /**
     * The freshly mapped event carries no Loading, Loaded or Failed progress; a rejected request
     * maps to Idle again, which initialize then loads.
     */
    fun reload() {
        loanState.p(mapLoanSource(initialSource))
        initialize()
    }

    fun mapLoanSource(source: LoanSource2): LoanStatusEvent {
        return when (source) {
            is LoanSource2.Request -> mapRequestResult(source.value)
            is LoanSource2.CreditLimit -> mapLoanStatus(source.value)
        }
    }

    /**
     * A repaid loan history maps to LoanRepaid; a request history is split by status in
     * mapRequestStatus.
     */
    fun mapRequestResult(result: BaseModel): LoanStatusEvent {
        return when (result) {
            is LoanHistoryInfo -> mapRepaidStatus(result)
            is LoanRequestHistoryInfo -> mapRequestStatus(result)
        }
    }

    /**
     * Example: CANCELLED with CREDIT_LIMIT_TRANCHE_REQUEST gives DispositionCancelled; REJECTED
     * keeps id and type and starts Idle, so initialize will load it.
     */
    fun mapRequestStatus(request: LoanRequestHistoryInfo): LoanStatusEvent {
        return when (request.status) {
            RejectionReason2.CANCELLED -> when (request.requestType) {
                RequestType2.LOAN_REQUEST -> LoanStatusEvent.RequestCancelled
                RequestType2.CREDIT_LIMIT_TRANCHE_REQUEST -> LoanStatusEvent.DispositionCancelled
            }
            RejectionReason2.REJECTED -> LoanStatusEvent.Rejected(request.id, request.requestType, RequestState.Idle)
        }
    }

    fun mapLoanStatus(creditLimit: CreditLimit2): LoanStatusEvent {
        return when (creditLimit.status) {
            CreditLimitStatus.ISSUED -> LoanStatusEvent.CreditLimitOpened(creditLimit.id)
            CreditLimitStatus.CLOSED -> LoanStatusEvent.CreditLimitClosed(creditLimit.id)
        }
    }

    /**
     * REPAID is the only status handled, so every loan history becomes LoanRepaid.
     */
    fun mapRepaidStatus(loan: LoanHistoryInfo): LoanStatusEvent {
        return when (loan.status) {
            RepaymentStatus2.REPAID -> LoanStatusEvent.LoanRepaid(loan.id)
        }
    }
}
