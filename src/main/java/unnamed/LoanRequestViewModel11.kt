/*
 * Drives an offer-confirmation screen that runs a countdown and, in parallel, waits for the loan
 * request's offer confirmation to finish processing. start() proceeds only while state is still
 * Initial; it launches a countdown whose ticks become Countdown Ticking states and whose failure
 * becomes Countdown Expired. At the same time, a retrying request polls until the request leaves
 * OFFER_CONFIRMATION_PROCESSING. A Success result is routed by request status: OFFER_APPROVED
 * loads the loan and routes by the loan's status, and any other status goes to the failure branch.
 * The init block sends one analytics event built from the request as soon as the object is
 * constructed.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.Expired
import androidx.compose.runtime.MutableState

/**
 * ViewModel подтверждения оффера.
 *
 * Экран работает по таймеру, параллельно ожидается обработка подтверждения оффера.
 */
internal class LoanRequestViewModel11(
    serviceLocator: ConfigProvider,
    private val settings: CountdownFlows,
    private val provider: GetDataConfigUseCase,
    private val loanRepository: DebtRepository,
    private val offerInteractor: RetryingRequester,
    transferMessageBuilder: TransferMessageBuilder,
    private val errorLogger: ErrorHandler,
    private val router: ResultSink,
    private val scope: Analytics4,
    private val request: RegularLoanRequest
) : BaseViewModel() {

    /**
     * Holds Initial until the countdown first emits or fails; start() checks for Initial to avoid
     * launching the confirmation twice.
     */
    private val stateFlow = MutableLiveData<OfferConfirmationState>(OfferConfirmationState.Initial)
    val state: LiveData<OfferConfirmationState> = stateFlow

    /**
     * The remote config is read once at construction and shared by recordingDisabled and
     * isSbpSubscriptionEnabled.
     */
    private val remoteConfig = serviceLocator.get(LoanFlowConfig14::class)

    /**
     * Запись экрана отключена.
     */
    val recordingDisabled: Boolean = !remoteConfig.loanRequestFlowScreenRecordEnabled

    init {
        scope.track(transferMessageBuilder.buildFromTransfer(request))
    }

    /**
     * Закрываем сценарий.
     */
    fun close() {
        router.close()
    }

    /**
     * СБП-ветка под фичефлагом.
     */
    fun isSbpSubscriptionEnabled(): Boolean {
        // True only when the flag is on and funds are credited by SBP. For example, with the flag
        // on but another crediting method, this returns false and routing falls back to onOpened
        // or onClosed.
        return remoteConfig.loanSbpSubscriptionEnabled
                && request.fundsCreditingMethod == PaymentMethod2.SBP
    }

    private fun runOfferConfirmation() {
        val config = provider.getConfig(LoanConfirmationTimerConfig::class)
        val nullableRequest = settings
                .countdownFlow(config.countdown)
                .onEach {
                    stateFlow.setState(OfferConfirmationState.Countdown(TimerState.Ticking(it)))
                }
                .catch {
                    stateFlow.setState(OfferConfirmationState.Countdown(TimerState.Expired))
                }
        // The countdown runs in uiScope independently of the request below, and nothing in this
        // method links the two.
        nullableRequest.launchIn(
                uiScope()
        )

        asyncWithExceptionHandler {
            // Results that are not Success are dropped here, with no state change and no routing.
            val result = offerInteractor.requestWithFallback(LoanStatus3.OFFER_CONFIRMATION_PROCESSING, request.id, config.retryRules)
            if (result is RefinancingResult.Success) {
                processRequest(result.request, isSbpSubscriptionEnabled())
            }
        }
    }

    private fun handleLoanStatus(
            loan: RegularLoan,
            sbpEnabled: Boolean
    ) {
        // FUNDS_RECEIVED goes to the SBP event only with the SBP flag and otherwise opens the
        // loan. FUNDS_PROCESSING always opens the loan, and every other listed status passes the
        // loan id to onMessage.
        when (loan.status) {
            LoanStatus.FUNDS_RECEIVED -> {
                if (sbpEnabled) {
                    router.onEvent(FlowRequest.ByLoan(loan))
                } else {
                    router.onOpened(loan)
                }
            }
            LoanStatus.FUNDS_PROCESSING -> {
                router.onOpened(loan)
            }
            LoanStatus.OVERDUE,
            LoanStatus.REJECTED,
            LoanStatus.REPAID,
            LoanStatus.REVOKED,
            LoanStatus.PARTIAL_REPAYMENT_SENT,
            LoanStatus.PARTIAL_REPAYMENT_RECEIVED,
            LoanStatus.FULL_REPAYMENT_SENT,
            LoanStatus.CANCELED,
            LoanStatus.UNKNOWN,
            LoanStatus.REOPENED_DUE_TO_ACCRUAL,
            LoanStatus.ACCRUAL_REPAYMENT_SENT -> {
                router.onMessage(loan.id)
            }
        }
    }

    private suspend fun processRequest(
            loanRequest: RegularLoanRequest,
            sbpEnabled: Boolean
    ) = when (loanRequest.status) {
        LoanStatus3.OFFER_APPROVED -> processAwatingOferrSign(loanRequest, sbpEnabled)
        else -> processFailedStatus(loanRequest, sbpEnabled)
    }

    /**
     * Для статуса [LoanStatus3.OFFER_APPROVED] загружаем кредит и обрабатываем его.
     */
    private suspend fun processAwatingOferrSign(
            loanRequest: RegularLoanRequest,
            isSbpSubscriptionEnabled: Boolean
    ) {
        // An approved request without a loanId throws IllegalStateException inside
        // asyncWithExceptionHandler, so no routing happens.
        val loanId = checkNotNull(loanRequest.loanId)
        val response = loanRepository.getLoan(loanId)
        // A loan of any other type is reported to errorLogger and then rethrown, so
        // handleLoanStatus is skipped.
        val loan = response as? RegularLoan
        if (loan == null) {
            val exp = IllegalArgumentException("loan is not regularLoan")
            errorLogger.report(exp)
            throw exp
        }
        handleLoanStatus(loan, isSbpSubscriptionEnabled)
    }


    /**
     * Процессинг всех остальных статусов, которые не являются успешными.
     */
    private fun processFailedStatus(
            loanRequest: RegularLoanRequest,
            sbpEnabled: Boolean
    ) {
        when (loanRequest.status) {
            // Any status other than FUNDS_CREDITING_SUSPENDED is sent to onError with the request
            // id, including OFFER_CONFIRMATION_PROCESSING if it comes back.
            LoanStatus3.FUNDS_CREDITING_SUSPENDED -> {
                if (sbpEnabled) {
                    router.onEvent(FlowRequest.ByRequest(loanRequest))
                } else {
                    router.onClosed(loanRequest)
                }
            }
            else -> router.onError(loanRequest.id)
        }
    }

    fun start() {
        if (state.value != OfferConfirmationState.Initial) {
            return
        }
        runOfferConfirmation()
    }
}
