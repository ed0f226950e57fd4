/*
 * Drives a loan-request waiting screen. start() runs a countdown whose ticks become Timing states
 * in LiveData, and in parallel polls the request status through requestUpdater, using retry rules
 * from a config chosen by status. On success it looks up a stored rejected application, reports an
 * id change to navigator, and routes the result through router by status. Statuses still under
 * review go back into loadStatus, so polling repeats until some other status or TimeIsUp ends it.
 * State stays Idle until the countdown first emits, which is what retryIfIdle relies on.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequestStatus
import org.junit.jupiter.api.fail

class LoanRequestViewModel8(
    private val scope: CountdownFlows,
    private val resolver: GetDataConfigUseCase,
    serviceLocator: GetToggleConfigUseCase,
    private val requestUpdater: RetryingRequester,
    private val requestHandler: RejectedApplicationChecker,
    private val eventFactory: TransferMessageBuilder,
    private val analytics: Analytics4,
    private val navigator: Navigator8,
    private val router: MessageSink5,
    private val request: RegularLoanRequest
) : BaseViewModel() {
    private val stateFlow = MutableLiveData<LoanRequestState>(LoanRequestState.Idle)
    private val state: LiveData<LoanRequestState> = stateFlow

    /**
     * Read once at construction; init below depends on it being set first, which holds because
     * property initializers and init blocks run in textual order.
     */
    private val featureFlags: LoanFlowConfig3 = serviceLocator.getConfig(LoanFlowConfig3::class)

    private val recordingDisabled: Boolean

    private fun observeCountdown() {
        // resolveScreen yields null for statuses it does not map, and the !! then throws before
        // any countdown starts.
        val countdown = resolveScreen(request)!!.countdown
        val underReview = mapStatusToState()

        scope.countdownFlow(countdown).onEach { time ->
            val state = LoanRequestState.Timing(state = TimerState.ActiveTimerState(time), mode = underReview)
            stateFlow.setValue(state)
        }.catch {
            stateFlow.setValue(
                LoanRequestState.Timing(state = TimerState.CompletedTimerState, mode = underReview)
            )
        }.launchIn(launchScope())
    }

    fun close() {
        router.close()
    }

    /**
     * A null factor list counts as false, not as an error.
     */
    private fun replacesAnotherRequest(request: RegularLoanRequest) =
        request.flowModificationFactors?.contains(RequestType.REPLACES_ANOTHER_REQUEST) == true


    private fun isSelfEmployed(request: RegularLoanRequest): Boolean {
        val reason = request.rejectionReason as? FallbackProposalRejectionReason
        val product = reason?.loanRequestProduct
        return product?.type == LoanType3.SELF_EMPLOYED
    }

    private fun mapStatusToState(): UnderReviewState? = when (request.status) {
        // Credit-limit products always get false; other products follow the anti-fraud toggle.
        // REGISTERED falls to the else branch here, so its mode is null.
        LoanRequestStatus.UNDER_REVIEW -> if (request.terms.product.type == LoanType3.CREDIT_LIMIT) {
            UnderReviewState.RequestUnderReview(false)
        } else UnderReviewState.RequestUnderReview(featureFlags.loanAntiFraudForUnderReviewEnabled)
        LoanRequestStatus.COOPERATIVE_MEMBERSHIP_FEE_PAYMENT_IN_PROGRESS,
        LoanRequestStatus.UNDER_REVIEW_IN_COOPERATIVE -> UnderReviewState.CooperativeUnderReview
        else -> {
            failWith("unsupported status ", request.status)
            null
        }
    }

    fun isRecordingDisabled() = recordingDisabled

    fun getState() = state

    /**
     * Picks the config by status, e.g. UNDER_REVIEW_IN_COOPERATIVE gives RetryTimerConfig.
     * REGISTERED is accepted only for a request that replaces another; observeCountdown and
     * loadStatus both read countdown and retry rules from this result.
     */
    private fun resolveScreen(request: RegularLoanRequest) = when (request.status) {
        LoanRequestStatus.UNDER_REVIEW ->  resolver.getConfig(UnderReviewTimerConfig::class)
        LoanRequestStatus.REGISTERED ->  if (replacesAnotherRequest(request)) {
            resolver.getConfig(UnderReviewTimerConfig::class)
        } else {
            failWith("unsupported status ", request.status)
            null
        }
        LoanRequestStatus.UNDER_REVIEW_IN_COOPERATIVE -> resolver.getConfig(RetryTimerConfig::class)
        LoanRequestStatus.COOPERATIVE_MEMBERSHIP_FEE_PAYMENT_IN_PROGRESS -> resolver.getConfig(PaymentTimerConfig::class)
        else -> {
            failWith("unsupported status ", request.status)
            null
        }
    }

    private fun dispatchRequest(request: RegularLoanRequest) = when (request.status) {
        // Rejected self-employed fallback proposals are sent whole; other rejections send an id.
        LoanRequestStatus.REJECTED -> if (isSelfEmployed(request)) {
            router.sendMessage(request)
        } else if (replacesAnotherRequest(request)) {
            // this.request is the view model's own request, so a replacing request reports the id
            // the screen was opened with rather than the polled one's id.
            router.sendText(this.request.id)
        } else {
            router.sendText(request.id)
        }
        LoanRequestStatus.UNDER_REVIEW_IN_COOPERATIVE,
        LoanRequestStatus.COOPERATIVE_MEMBERSHIP_FEE_PAYMENT_IN_PROGRESS,
        LoanRequestStatus.UNDER_REVIEW -> loadStatus(request)
        LoanRequestStatus.REGISTERED -> if (replacesAnotherRequest(request)) {
            loadStatus(request)
        } else {
            router.sendText(request.id)
        }
        LoanRequestStatus.REVIEW_TIMEOUT_EXCEEDED -> if (replacesAnotherRequest(request)) {
            router.sendText(this.request.id)
        } else {
            router.sendText(request.id)
        }
        else -> router.sendText(request.id)
    }

    fun retryIfIdle() {
        // Becomes non-Idle only once the countdown emits or completes, so a second call after that
        // does nothing.
        if (state.value == LoanRequestState.Idle) {
            start()
        }
    }

    private fun compareRequests(
        first: RegularLoanRequest,
        second: RegularLoanRequest?
    ) {
        // Fires only when a stored application was found and its id differs from the polled
        // request's id.
        if (second != null && first.id != second.id) {
            navigator.onRequestIdChanged(first.id, second.id)
        }
    }

    fun sendRequestEvent() {
        val event = eventFactory.buildFromTransfer(request)
        analytics.track(event)
    }

    fun start() {
        observeCountdown()
        loadStatus(request)
    }

    private fun loadStatus(request: RegularLoanRequest) {
        asyncWithExceptionHandler {
            val rules = resolveScreen(request)!!.retryRules
            when (val result = requestUpdater.requestWithFallback(request.status, request.id, rules)) {
                is RefinancingResult.Success -> {
                    val dbRequest = requestHandler.findRejectedApplication(result.request)
                    compareRequests(result.request, dbRequest)
                    // The stored rejected application, when present, replaces the polled result
                    // for routing.
                    dispatchRequest(dbRequest ?: result.request)
                }
                is RefinancingResult.TimeIsUp -> {
                    // nothing to do
                }
                else -> fail()
            }
        }
    }

    init {
        // Recording is disabled exactly when the screen-record toggle is off.
        recordingDisabled = !featureFlags.loanRequestFlowScreenRecordEnabled
    }
}
