/*
 * Shows a countdown and polls a regular loan request while it is in one of three review statuses,
 * then routes to the request screen once the status leaves them. loadInitialState starts the
 * countdown and the first poll. Each Success result whose status is still one of the three starts
 * another poll, so polling chains until the status changes or a poll reports TimeIsUp. Timer and
 * retry settings come per status from the data config, while the toggle config decides screen
 * recording and the anti-fraud flag. State is exposed as LiveData that begins at Init.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.underreview.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.domain.entity.Config
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.domain.entity.CooperativeMembershipFeePaymentInProgressTimerConfig
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.domain.entity.TimerConfig
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.domain.entity.UnderReviewInCooperativeTimerConfig
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.domain.entity.UnderReviewTimerConfig
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.LoanRequestPollingResult
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequestStatus
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.GetRegularLoanRequestAfterStatusChangedScenario

internal class UnderReviewViewModel @Inject constructor(
    private val startCountdownUseCase: StartCountdownUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getRegularLoanRequestAfterStatusChangedScenario: GetRegularLoanRequestAfterStatusChangedScenario,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val analytics: DetailsAnalytics,
    private val router: UnderReviewRouter,
    private val regularLoanRequest: RegularLoanRequest,
) : BaseViewModel() {
    /**
     * Starts at Init; loadInitialState uses that value to tell whether updates were already
     * started.
     */
    private val mutableState = MutableLiveData<UnderReviewState>(UnderReviewState.Init)
    val state: LiveData<UnderReviewState> = mutableState
    /**
     * The toggle config is read once at construction, and both screenRecordDisabled and the
     * anti-fraud flag come from it.
     */
    private val config = getToggleConfigUseCase.getConfig(Config::class)
    /**
     * Inverts the toggle, so this is true when screen recording in the loan request flow is not
     * enabled.
     */
    val screenRecordDisabled: Boolean = !config.loanRequestFlowScreenRecordEnabled

    private fun startCountdown() {
        // Both lookups throw for a status outside the three review statuses, before any countdown
        // is started.
        val timerConfig = resolveTimerConfig(regularLoanRequest.status)
        val contentType = resolveContentType()
        // Each emitted value becomes an Active timer state, paired with the content type computed
        // once above.
        startCountdownUseCase.invoke(timerConfig.countdown)
            .onEach {
                mutableState.value = UnderReviewState.Content(
                    timerState = UnderReviewTimerState.Active(it),
                    contentType = contentType,
                )
            }
            .catch {
                // A failure of the countdown flow is shown as a completed timer with the same
                // content type.
                mutableState.value = UnderReviewState.Content(
                    timerState = UnderReviewTimerState.Completed,
                    contentType = contentType,
                )
            }
            .launchIn(scope)
    }

    /**
     * The two cooperative statuses share one content type; UNDER_REVIEW also carries the
     * anti-fraud toggle.
     */
    private fun resolveContentType(): ContentType {
        return when (regularLoanRequest.status) {
            RegularLoanRequestStatus.COOPERATIVE_MEMBERSHIP_FEE_PAYMENT_IN_PROGRESS,
            RegularLoanRequestStatus.UNDER_REVIEW_IN_COOPERATIVE,
            -> {
                ContentType.CooperativeUnderReview
            }
            RegularLoanRequestStatus.UNDER_REVIEW -> {
                ContentType.RequestUnderReview(antiFraudEnabled = config.loanAntiFraudForUnderReviewEnabled)
            }
            else -> error("unsupported status ${regularLoanRequest.status}")
        }
    }

    private fun startPolling(regularLoanRequest: RegularLoanRequest) {
        runInScope {
            // Uses the passed request rather than the field, so each chained poll carries the
            // status and id of the latest result, with retry rules from the timer config of that
            // status.
            val result = getRegularLoanRequestAfterStatusChangedScenario.pollRegularLoanRequest(
                status = regularLoanRequest.status,
                requestId = regularLoanRequest.id,
                retryRules = resolveTimerConfig(regularLoanRequest.status).retryRules,
            )
            if (result is LoanRequestPollingResult.Success) {
                // Success hands the new request on; TimeIsUp leaves the state unchanged, so the
                // screen keeps whatever the countdown last showed.
                handleRequestStatus(result.request)
            } else if (result is LoanRequestPollingResult.TimeIsUp) {
                // nothing to do
            }
        }
    }

    /**
     * Each review status maps to its own config class read from the data config.
     */
    private fun resolveTimerConfig(regularLoanRequestStatus: RegularLoanRequestStatus): TimerConfig {
        return when (regularLoanRequestStatus) {
            RegularLoanRequestStatus.COOPERATIVE_MEMBERSHIP_FEE_PAYMENT_IN_PROGRESS -> {
                getDataConfigUseCase.getConfig(CooperativeMembershipFeePaymentInProgressTimerConfig::class)
            }
            RegularLoanRequestStatus.UNDER_REVIEW_IN_COOPERATIVE -> {
                getDataConfigUseCase.getConfig(UnderReviewInCooperativeTimerConfig::class)
            }
            RegularLoanRequestStatus.UNDER_REVIEW -> getDataConfigUseCase.getConfig(UnderReviewTimerConfig::class)
            else -> error("unsupported status ${regularLoanRequest.status}")
        }
    }

    private fun handleRequestStatus(regularLoanRequest: RegularLoanRequest) {
        // A status still under review polls again with that status, e.g. UNDER_REVIEW moving to
        // UNDER_REVIEW_IN_COOPERATIVE switches to the cooperative retry rules; any other status
        // opens the request by id.
        when (regularLoanRequest.status) {
            RegularLoanRequestStatus.UNDER_REVIEW,
            RegularLoanRequestStatus.UNDER_REVIEW_IN_COOPERATIVE,
            RegularLoanRequestStatus.COOPERATIVE_MEMBERSHIP_FEE_PAYMENT_IN_PROGRESS,
            -> startPolling(regularLoanRequest)
            else -> {
                router.openRequest(
                    requestId = regularLoanRequest.id,
                )
            }
        }
    }

    private fun startUpdates() {
        // The countdown always follows the status of the request given at construction, while
        // polling may move on to later statuses.
        startCountdown()
        startPolling(regularLoanRequest)
    }

    fun loadInitialState() {
        // Once the countdown has emitted, the state is Content, so later calls start no second
        // countdown or polling chain.
        if (state.value != UnderReviewState.Init) {
            return
        }
        startUpdates()
    }

    fun closeScreen() {
        router.close()
    }

    fun trackScreenOpened() {
        // Analytics params are built from the request given at construction, not from a later
        // polled one.
        val params = DetailsAnalyticsParams.RequestDetailsAnalyticsParams.fromRegularLoanRequest(regularLoanRequest)
        analytics.logScreenOpened(params)
    }
}
