/*
 * Drives a screen that offers an alternative loan request after a rejection, exposing a single
 * LiveData state that moves from Initial to Loading and then to Content or Error.
 * fetchAlternativeLoanRequest loads the proposal and publishes Content with a deadline, and
 * scheduleRetry polls that deadline and then auto-confirms through
 * onCreateAlternativeRequestClick. User actions read the current Content, update its flags or
 * interrupt state, and pass a LoanDetailsContext from toUiModel to the navigator. retryFallback
 * runs the confirmed follow-up and, on failure, restores Content with an error and restarts the
 * deadline polling.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.currentValue

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.feature.verification.result.ui.getFlowType

public class FallbackProposalViewModel(
    private val loanRequest: RegularLoanRequest,
    private val session: Session,
    private val fallbackRepository: RetryingAddressFetcher,
    private val loanRequestRepository: LoanFormatter,
    private val clock: AnnouncementProvider,
    private val nowProvider: TimeSourceSupplier,
    private val serviceLocator: ServiceLocator2,
    private val injector: GetToggleConfigUseCase,
    private val proposalService: DocumentListProvider2,
    private val errorMapper: ErrorMapper9,
    private val eventTracker: ResultCallback9,
    private val mapper: DocumentTypeCodes,
    private val logger: ErrorHandler,
    private val navigator: LoanDetailsAnalytics2
) : BaseViewModel() {
    /**
     * Deadline polling job. scheduleRetry keeps at most one active, and retryFallback cancels it
     * before its own work.
     */
    private var sendJob: Job? = null

    /**
     * Only Initial and Error allow fetchAlternativeLoanRequest to start, and most click handlers
     * act only on Content.
     */
    private val uiState: MutableLiveData<LoanRequestState> = MutableLiveData(LoanRequestState.Initial)

    public val uiStateLiveData: LiveData<*> = uiState

    /**
     * Fired when retryFallback is called before the alternative request has been confirmed.
     */
    private val rejectionEvent: MutableLiveEvent = MutableLiveEvent()

    public val rejection: LiveData<*> = rejectionEvent

    /**
     * Fired by continueWithPreviousRequest after the navigator is told to move on.
     */
    private val loadingEvent: MutableLiveEvent = MutableLiveEvent()

    public val showLoading: LiveData<*> = loadingEvent

    /**
     * Fired by the polling job once the deadline has passed, just before auto-confirming.
     */
    private val screenEvent: MutableLiveEvent = MutableLiveEvent()

    public val screenNotification: LiveData<*> = screenEvent

    /**
     * The config is fetched on first access and then reused by every later getConfig call.
     */
    private val configLazy: Lazy<LoanFlowConfig5> = lazy { injector.getConfig(LoanFlowConfig5::class) as LoanFlowConfig5 }

    /**
     * Read during construction, so the config is loaded at once. It must stay declared after
     * configLazy, or initialization would hit an uninitialized delegate.
     */
    public val isScreenRecordDisabled: Boolean = !getConfig().getLoanRequestFlowScreenRecordEnabled()

    public fun getConfig(): LoanFlowConfig5 {
        return configLazy.value
    }

    /** Current time plus the configured alternative request session timeout, in milliseconds. */
    public fun sessionLifetime(): Long {
        // Example: if nowProvider returns 1,000,000 and the timeout is 15 minutes, 900,000 ms are
        // added and the deadline is 1,900,000.
        return nowProvider.invoke() + (serviceLocator.get(SessionTimeoutConfig::class) as SessionTimeoutConfig).loanAlternativeRequestSessionTimeoutMinutes.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
    }

    private fun showDetails() {
        // Does nothing unless the state is Content, because details need the loaded alternative
        // request.
        val state: LoanRequestState = uiState.getValue() ?: return
        if (state !is LoanRequestState.Content) return
        navigator.openDetails(toUiModel(state.getAlternativeLoanRequestState()))
    }

    public fun handleFallbackError(e: Exception, context: LoanRequestState.Content) {
        val mapped = errorMapper.mapError(e)
        errorMapper.toResult(mapped)
        // Restores the Content captured before Loading and marks only the confirmation progress as
        // failed. The deadline polling is then restarted, since retryFallback cancelled it.
        uiState.setValue(context.copy(confirmationProgress = ConfirmationProgress.Error(mapped)))
        scheduleRetry(context.getDeadlineSessionMills())
    }

    public fun handleError(e: Exception) {
        val mapped = errorMapper.mapError(e)
        errorMapper.toResult(mapped)
        // Error starts in PossibleState, and fetchAlternativeLoanRequest accepts Error, so loading
        // can be retried.
        uiState.setValue(LoanRequestState.Error(mapped, FlowInterruptState.PossibleState.INSTANCE))
    }

    public fun onRejectionClick() {
        val state: LoanRequestState = uiState.currentValue() as LoanRequestState
        val rejectionState: FlowInterruptState? = resolveRejectionReason(state)
        // Possible does nothing; Restricted, set by an alternative selection, drops back to
        // Possible; Interrupted, set by onRejectionDismiss, closes the session. Initial and
        // Loading give null.
        when (rejectionState) {
            FlowInterruptState.PossibleState.INSTANCE -> {}
            FlowInterruptState.RestrictedState.INSTANCE -> updateState(state, FlowInterruptState.PossibleState.INSTANCE)
            FlowInterruptState.InterruptedState.INSTANCE -> session.close()
            null -> {}
        }
    }

    public fun onRejectionDismiss() {
        val state: LoanRequestState = uiState.currentValue() as LoanRequestState
        // A dismissal arms the next rejection click to close the session by switching Possible to
        // Interrupted.
        if (resolveRejectionReason(state) == FlowInterruptState.PossibleState.INSTANCE) {
            updateState(state, FlowInterruptState.InterruptedState.INSTANCE)
        }
    }

    public fun fetchAlternativeLoanRequest() {
        // Prevents a second load while Loading or Content is shown.
        if (!(uiState.getValue() is LoanRequestState.Initial) && !(uiState.getValue() is LoanRequestState.Error)) return
        uiState.setValue(LoanRequestState.Loading)
        val task = async {
            val reason = loanRequest.getRejectionReason()
            // Only this rejection reason carries the id of the proposed request. Any other reason
            // is reported and thrown, so the handler below turns it into the Error state.
            if (reason !is FallbackProposalRejectionReason) {
                val exception = IllegalArgumentException("rejectionReason must be FallbackProposalWithinLoanRequestRejectionReason, but got $reason").also {
                    logger.report(it)
                }
                throw exception
            }
            val request: RegularLoanRequest = loanRequestRepository.loadRequest(reason.getLoanRequestId())
            val docs: List<ActionCallback> = proposalService.collectDocuments(request)
            publishLoaded(loanRequest.getTerms(), request, docs)
            // The cast holds because publishLoaded has just set Content.
            val state: LoanRequestState.Content = uiState.getValue() as LoanRequestState.Content
            scheduleRetry(state.getDeadlineSessionMills())
            navigator.completeFlow(toUiModel(state.getAlternativeLoanRequestState()), clock.invoke())
        }
        // Non-Exception throwables are rethrown; exceptions turn into the error state.
        task.scope.launch(object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // Errors that are not Exceptions still propagate, so only ordinary failures become
                // screen state.
                if (exception !is Exception) throw exception
                handleError(exception)
            }
        }, block = task.block)
    }

    public fun onAcceptCallCenterClick() {
        val state: LoanRequestState.Content = uiState.getValue() as? LoanRequestState.Content ?: return
        // The call-center action stays blocked after an alternative has been selected, until a
        // rejection click resets the state.
        if (state.getFlowInterruptState() == FlowInterruptState.RestrictedState.INSTANCE) return
        navigator.openCall(toUiModel(state.getAlternativeLoanRequestState()))
    }

    public fun onCreateAlternativeRequestClick() {
        val state: LoanRequestState.Content = uiState.getValue() as? LoanRequestState.Content ?: return
        navigator.openFallback(toUiModel(state.getAlternativeLoanRequestState()))
    }

    public fun onAlternativeSelectClick(option: ActionCallback) {
        val state: LoanRequestState.Content = uiState.getValue() as? LoanRequestState.Content ?: return
        // Setting Restricted blocks onAcceptCallCenterClick, and a later rejection click switches
        // it back to Possible.
        updateState(state, FlowInterruptState.RestrictedState.INSTANCE)
        navigator.acceptProposal(toUiModel(state.getAlternativeLoanRequestState()), mapper.getDocumentCode(option))
        eventTracker.onResult(option)
    }

    public fun closeSession() {
        session.release()
    }

    public fun continueWithPreviousRequest() {
        val state: LoanRequestState.Content = uiState.getValue() as? LoanRequestState.Content ?: return
        navigator.openNext(toUiModel(state.getAlternativeLoanRequestState()))
        loadingEvent.trigger()
    }

    public fun onAlternativeCreateRequestClick() {
        val state: LoanRequestState.Content = uiState.getValue() as? LoanRequestState.Content ?: return
        // Makes the action idempotent, because the deadline job can call it after the user has
        // already confirmed.
        if (state.getAlternativeLoanRequestState().getConfirmed()) return
        // The navigator still receives the pre-copy alternative state. toUiModel reads no
        // confirmed flag, so the details sent are the same.
        uiState.setValue(state.copy(alternativeLoanRequestState = state.getAlternativeLoanRequestState().copy(confirmed = true), showConfirmationError = false, decision = Decision.Alternative))
        val codes = state.getLoanRequestConfirmationDocuments().map { mapper.getDocumentCode(it) }
        navigator.submitRequest(toUiModel(state.getAlternativeLoanRequestState()), codes, clock.invoke())
    }

    public fun publishLoaded(sourceTerms: LoanTerms2, updated: RegularLoanRequest, docs: List<ActionCallback>) {
        val terms: LoanRequestTerms = updated.getTerms()
        val term: PreferentialTermsValues? = updated.getTerms().getPreferentialTerms()
        // The grace period is shown only when the config flag is on and the updated request has
        // preferential terms.
        val gracePeriod: LoanTerm? = if (getConfig().getLoanGracePeriodInfoEnabled()) term?.getTerm() else null
        // The rejected amount and currency come from sourceTerms, while the creation time comes
        // from the original loanRequest.
        val previousTerms: RejectedLoanTerms = RejectedLoanTerms(sourceTerms.getAmount(), sourceTerms.getCurrency(), loanRequest.getCreationTime())
        val alternativeTerms: AlternativeLoanRequestTerms = AlternativeLoanRequestTerms(terms.getAmount(), terms.getCurrency(), terms.getRoundedTerm(), gracePeriod)
        val state: AlternativeLoanState = AlternativeLoanState(false, alternativeTerms, updated.getId(), updated.getFlowType(), terms.getProduct().getType(), updated.getStatus(), updated.getCreationTime())
        val flowInterruptState: FlowInterruptState = FlowInterruptState.PossibleState.INSTANCE
        // The value from sessionLifetime() is passed as the Content's final constructor argument.
        val creationTime: Long = sessionLifetime()
        // A new Content always starts unconfirmed, with Decision.Rejected, idle progress, no
        // confirmation error and PossibleState.
        uiState.setValue(LoanRequestState.Content(previousTerms, state, false, ConfirmationProgress.Idle, Decision.Rejected, docs, flowInterruptState, creationTime))
    }

    public fun scheduleRetry(creationTime: Long) {
        val job: Job? = sendJob
        // Repeated calls while a job is running keep the first deadline.
        if (job != null && job.isActive) return
        // Polls once a second until the deadline has passed.
        sendJob = launchJob {
            // Example: with a deadline 2,500 ms ahead, checks at about 0, 1,000 and 2,000 ms still
            // pass, and the loop exits at about 3,000 ms.
            while (creationTime > nowProvider.invoke()) {
                delay(1000L)
            }
            screenEvent.trigger()
            // Auto-confirms only if the state is still unconfirmed Content; otherwise the call
            // returns without effect.
            onCreateAlternativeRequestClick()
        }
    }

    public fun cancelSendJob() {
        // The cancelled job stays referenced but inactive, which lets scheduleRetry start a new
        // one.
        sendJob?.cancel()
    }

    public fun updateState(state: LoanRequestState, flowInterruptState: FlowInterruptState) {
        uiState.setValue(when (state) {
            is LoanRequestState.Content -> state.copy(flowInterruptState = flowInterruptState)
            is LoanRequestState.Error -> state.copy(flowInterruptState = flowInterruptState)
            // The returns leave updateState without calling setValue, so Initial and Loading
            // cannot carry an interrupt state.
            LoanRequestState.Initial -> return
            LoanRequestState.Loading -> return
        })
    }

    public fun onBackPressed() {
        // Details open only when Content is showing, and the session is closed in every case.
        showDetails()
        session.close()
    }

    public fun retryFallback(type: TouchType? = null) {
        val currentState: LoanRequestState.Content = uiState.getValue() as? LoanRequestState.Content ?: return
        // The follow-up needs a confirmed alternative. Without confirmation, the user is warned
        // through the rejection event and the error flag.
        if (currentState.getAlternativeLoanRequestState().getConfirmed()) {
            uiState.setValue(LoanRequestState.Loading)
            cancelSendJob()
            val task = async {
                val id = currentState.getAlternativeLoanRequestState().getId()
                fallbackRepository.registerDevice(id)
                navigator.openRetry(toUiModel(currentState.getAlternativeLoanRequestState()), clock.invoke(), type)
                session.acknowledge(id)
            }
            task.scope.launch(object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    if (exception !is Exception) throw exception
                    // currentState is the Content captured before Loading, so a failure restores
                    // it rather than leaving Loading on screen.
                    handleFallbackError(exception, currentState)
                }
            }, block = task.block)
        } else {
            rejectionEvent.trigger()
            uiState.setValue(currentState.copy(showConfirmationError = true))
        }
    }

    public fun toUiModel(state: AlternativeLoanState): LoanDetailsContext {
        // The creation time is turned to a string through getTime().
        return LoanDetailsContext(state.getId(), state.getFlowType(), state.getProductType(), state.getStatus(), state.getCreationTime().getTime().toString(), state.getTerms())
    }

    /**
     * Returns null for Initial and Loading, which callers treat as nothing to change.
     */
    public fun resolveRejectionReason(state: LoanRequestState): FlowInterruptState? {
        return when (state) {
            is LoanRequestState.Content -> state.getFlowInterruptState()
            is LoanRequestState.Error -> state.getFlowInterruptState()
            LoanRequestState.Initial -> null
            LoanRequestState.Loading -> null
        }
    }

    companion object
}
