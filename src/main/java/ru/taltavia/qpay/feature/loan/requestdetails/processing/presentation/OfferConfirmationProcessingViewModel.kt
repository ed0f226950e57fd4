/*
 * Drives the screen shown while a loan offer confirmation is processed. It runs a display
 * countdown and, in a separate coroutine, polls the loan request. A Success poll result is routed
 * by the request's new status. State starts as Initial, which ensurePollingStarted uses to decide
 * whether to start work. The countdown then moves the state to Content, holding Active ticks and
 * finally Completed. The countdown and the polling both read the same timer config, fetched once
 * when polling starts.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.processing.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.processing.domain.entity.Config
import ru.taltavia.qpay.feature.loan.requestdetails.processing.domain.entity.LoanConfirmationProcessingTimerConfig
import ru.taltavia.qpay.feature.loan.requestdetails.processing.presentation.OfferConfirmationProcessingState.Content
import ru.taltavia.qpay.feature.loan.requestdetails.processing.presentation.OfferConfirmationProcessingState.Initial
import ru.taltavia.qpay.feature.loan.requestdetails.processing.presentation.TimerState.Active
import ru.taltavia.qpay.feature.loan.requestdetails.processing.presentation.TimerState.Completed
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoanStatus
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanUseCase
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.LoanRequestPollingResult
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequestStatus.OFFER_APPROVED
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequestStatus.OFFER_CONFIRMATION_PROCESSING
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequestStatus.TRANSFER_SUSPENDED
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.GetRegularLoanRequestAfterStatusChangedScenario

class OfferConfirmationProcessingViewModel @Inject constructor(
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val startCountdownUseCase: StartCountdownUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getLoanUseCase: GetLoanUseCase,
    private val getRegularLoanRequestAfterStatusChangedScenario: GetRegularLoanRequestAfterStatusChangedScenario,
    private val errorLogger: ErrorLogger,
    private val router: OfferConfirmationProcessingRouter,
    private val analytics: DetailsAnalytics,
    private val regularLoanRequest: RegularLoanRequest,
) : BaseViewModel() {
    /**
     * Initial means work has not been started; once the countdown emits, the state never returns
     * to Initial.
     */
    private val mutableState = MutableLiveData<OfferConfirmationProcessingState>(Initial)

    val state: LiveData<OfferConfirmationProcessingState> = mutableState
    /**
     * Inverted flag: this is true when the config's loanRequestFlowScreenRecordEnabled is false.
     * It is read once, at construction.
     */
    val screenRecordDisabled = !getToggleConfigUseCase.getConfig(Config::class).loanRequestFlowScreenRecordEnabled

    init {
        // Runs once per view model instance, using the request injected at construction, before
        // any polling.
        analytics.logScreenOpened(
            DetailsAnalyticsParams.RequestDetailsAnalyticsParams.fromRegularLoanRequest(regularLoanRequest)
        )
    }

    /**
     * A FUNDS_RECEIVED loan is opened with the object already loaded; every other status opens the
     * loan by id.
     */
    private fun routeLoanResult(loan: RegularLoan) {
        when (loan.status) {
            RegularLoanStatus.FUNDS_RECEIVED -> router.openLoan(loan)
            else -> router.openLoanById(loan.id)
        }
    }

    /**
     * This parameter shadows the injected field and carries the polled request, not the one the
     * screen opened with.
     */
    private suspend fun processLoanRequestStatusChanged(regularLoanRequest: RegularLoanRequest) {
        when (regularLoanRequest.status) {
            OFFER_APPROVED -> {
                // requireNotNull throws if an approved request has no loanId. The safe cast turns
                // any non-RegularLoan result into null.
                val loan = getLoanUseCase(requireNotNull(regularLoanRequest.loanId)) as? RegularLoan

                if (loan == null) {
                    val throwable = IllegalArgumentException("loan is not regularLoan")
                    errorLogger.logError(throwable)
                    // The error is logged and then rethrown, so no navigation happens for this
                    // case.
                    throw throwable
                }

                routeLoanResult(loan)
            }

            // A suspended transfer reopens the full request object; any other status opens the
            // request only by id.
            TRANSFER_SUSPENDED -> router.openRegularLoanRequest(regularLoanRequest)
            else -> router.openRequest(regularLoanRequest.id)
        }
    }

    private fun startPolling() {
        val config = getDataConfigUseCase.getConfig(LoanConfirmationProcessingTimerConfig::class)

        // Each emitted value becomes Active with that many milliseconds left. onCompletion also
        // runs on cancellation, so Completed is set however the flow ends.
        startCountdownUseCase
            .invoke(config.countdown)
            .onEach {
                mutableState.value = Content(Active(it))
            }
            .onCompletion {
                mutableState.value = Content(Completed)
            }
            .launchIn(scope)

        // Polling is independent of the countdown, so the timer finishing does not stop it. Any
        // non-Success result leaves the screen without navigating.
        runInScope {
            val pollingResult = getRegularLoanRequestAfterStatusChangedScenario.pollRegularLoanRequest(
                OFFER_CONFIRMATION_PROCESSING, regularLoanRequest.id, config.retryRules,
            )

            if (pollingResult is LoanRequestPollingResult.Success) {
                processLoanRequestStatusChanged(pollingResult.request)
            }
        }
    }

    fun close() {
        router.close()
    }

    /**
     * This only starts work while the state is Initial. Calls made after the countdown has emitted
     * do nothing.
     */
    fun ensurePollingStarted() {
        if (state.value != Initial) return

        startPolling()
    }
}
