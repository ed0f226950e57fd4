/*
 * Drives the screen that follows a loan repayment: confirmPayment sets a waiting or loading state,
 * then loadRetryRules polls the payment's history detail using retry rules chosen by the payment
 * source and passes the result to handleDetailStatus. Failed statuses become a PaymentErrorState
 * with a mapped OperationStatus. Accepted or processed payments go through handleSuccess, which,
 * after an optional configured delay, records a paid debt, navigates to the loan or receipt
 * screen, or shows SuccessPaymentState. The shared LiveData state decides what handleBack and
 * confirmPayment do. Navigation goes through ScreenSubjects relays and subjects, and analytics
 * calls depend on whether the source is a card or a bank source.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.taltavia.fc.model.wrappers.MoneyAmount
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.zabivaka.feature.payment.success.loan.domain.entity.LoanPaymentProcessingDelaySecConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.last
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.zabivaka.feature.history.historyDetail

class LoanPaymentViewModel2 constructor(
    private val historyId: String,
    private val paymentTypeProvider: PaymentTypeProvider,
    private val paymentSource: PaymentStepProvider,
    private val featureLocator: GetToggleConfigUseCase,
    private val timeLocator: GetDataConfigUseCase,
    private val retryRepository: HistoryDetailLoader,
    private val loanStateProvider: DebtGetterAdapter,
    private val debtUpdater: DebtAddFunction,
    private val processingCanceller: ClearAction6,
    private val paymentChecker: ClearAction2,
    private val timeoutCanceller: ClearFunction,
    private val retryCanceller: ClearAction,
    private val navigator: ScreenSubjects,
    private val analytics: LoanPaymentAnalytics
) : BaseViewModel() {
    companion object {}

    /**
     * Holds the latest polling job; loadRetryRules cancels and replaces it, and cancelRetryJob
     * stops it from outside.
     */
    private var retryJob: Job? = null

    /**
     * Starts in InitialState, which handleBack treats the same as LoadingState.
     */
    private val _state = MutableLiveData<ScreenState22>(ScreenState22.InitialState)

    val state: androidx.lifecycle.LiveData<ScreenState22> = _state

    /**
     * Set after the first polled detail, so the last payment date is saved to analytics only once
     * per ViewModel, even when polling is restarted.
     */
    private var dateHandled: Boolean = false

    /**
     * Resolved on first access from the provider; any other payment type is handed to
     * IllegalStateThrower3.fail, so every later use of loan sees a LoanReference.
     */
    private val loan: PaymentChoice.LoanPayment.LoanReference by lazy {
        val payment = paymentTypeProvider.get()
        if (payment is PaymentChoice.LoanPayment.LoanReference) {
            payment
        } else {
            IllegalStateThrower3.fail("PaymentType must be Loan type in loan screen")
        }
    }

    /**
     * Read once and cached, so toggle changes after the first read do not reach this ViewModel.
     */
    private val loanFeatureConfig by lazy {
        featureLocator.getConfig(LoanFeatureConfig10::class)
    }

    /**
     * Clears all four pending actions before leaving for the loan, receipt or error screen, while
     * the retry and paid-debt paths clear only paymentChecker.
     */
    private fun cancelAllJobs() {
        processingCanceller.clear()
        timeoutCanceller.clear()
        paymentChecker.clear()
        retryCanceller.clear()
    }

    /**
     * Chooses the back target from the current state: an unfinished bank payment calls the error
     * relay, an unfinished payment with loan info opens the retry screen, and any other unfinished
     * or successful payment opens the error screen. Every remaining state, such as
     * SbpPaymentWaitingState or PaymentErrorState, also calls the error relay.
     */
    fun handleBack() {
        val isInitialState = _state.value is ScreenState22.InitialState
        val isLoadingState = _state.value is ScreenState22.LoadingState
        val isSuccessState = _state.value is ScreenState22.SuccessPaymentState
        val loanInfo = loanStateProvider.invoke()

        if ((isInitialState || isLoadingState) && paymentSource is BankPaymentSource) {
            navigator.getErrorRelay().call()
        } else if ((isInitialState || isLoadingState) && loanInfo != null) {
            openRetryScreen()
        } else if (isInitialState || isLoadingState || isSuccessState) {
            openErrorScreen()
        } else {
            navigator.getErrorRelay().call()
        }
    }

    private fun mapPaymentStatus(
        status: HistoryDetail.Status,
        failureCode: HistoryDetail.FailureCode?,
    ): OperationStatus {
        // CANCELED with no failure code maps straight to CANCELED. With a code it uses
        // mapFailureCode and falls back to CANCELED when that yields null. handleDetailStatus
        // calls this only for the three failure statuses.
        return when (status) {
            HistoryDetail.Status.CANCELED -> mapFailureCode(failureCode ?: return OperationStatus.CANCELED)
                ?: OperationStatus.CANCELED

            HistoryDetail.Status.REFUSED -> OperationStatus.REFUSED
            HistoryDetail.Status.REFUNDED -> OperationStatus.REFUNDED
            else -> StateErrors.throwIllegalState("Status ", status, " is not an error")
        }
    }

    private fun mapFailureCode(
        failure: HistoryDetail.FailureCode,
    ): OperationStatus? {
        return when (failure) {
            HistoryDetail.FailureCode.LIMIT_VIOLATION -> OperationStatus.LIMIT_VIOLATION
            HistoryDetail.FailureCode.FRAUD_OPERATION_BLOCKED -> OperationStatus.FRAUD_OPERATION_BLOCKED
            HistoryDetail.FailureCode.WALLET_NOT_FOUND -> OperationStatus.WALLET_NOT_FOUND
            HistoryDetail.FailureCode.OPERATION_REJECTED_BY_USER -> OperationStatus.OPERATION_REJECTED_BY_USER
            HistoryDetail.FailureCode.OPERATION_REJECTED_BY_BANK -> OperationStatus.OPERATION_REJECTED_BY_BANK
            else -> {
                // If this call returns, the null makes mapPaymentStatus fall back to CANCELED.
                Unreachable.unreachable()
                null
            }
        }
    }

    /**
     * Used by the polling exception handler: it logs a payment attempt and moves the screen to
     * ErrorState.
     */
    private fun showLoading() {
        trackPaymentAttempt()
        _state.value = ScreenState22.ErrorState
    }

    private fun handleDetailStatus(detail: HistoryDetail) {
        // Failures are logged and shown as PaymentErrorState, accepted or processed payments are
        // logged and passed to handleSuccess, and PROCESSING goes to unsupported.
        when (detail.status) {
            HistoryDetail.Status.PROCESSING -> unsupported("Unsupported status: ", detail.status)

            HistoryDetail.Status.REFUNDED,
            HistoryDetail.Status.REFUSED,
            HistoryDetail.Status.CANCELED,
            -> {
                trackFailure(detail)
                _state.value = ScreenState22.PaymentErrorState(
                    payment = loan,
                    operationStatus = mapPaymentStatus(detail.status, detail.failureCode)
                )
            }

            HistoryDetail.Status.PROCESSED,
            HistoryDetail.Status.ACCEPTED,
            -> {
                trackProcessing()
                handleSuccess(detail)
            }

            else -> Unreachable.unreachable()
        }
    }

    /**
     * Four outcomes in order of priority. Loan info that is not the last leads to payLoanAmount.
     * Otherwise a car purchase payment with collateral confirmation enabled opens the loan screen.
     * Otherwise the success dialog toggle opens the receipt. Otherwise SuccessPaymentState is
     * shown. Each waits the configured delay first when the delay toggle is on.
     */
    private fun handleSuccess(detail: HistoryDetail) {
        val loanInfo = loanStateProvider.invoke()

        if (loanInfo != null && !loanInfo.last) {
            val delayConfig = timeLocator.getConfig(LoanPaymentProcessingDelaySecConfig::class)
            // Seconds to milliseconds, e.g. timeSec 3 gives 3000; a value of 0 or less skips the
            // delay and runs the step at once.
            val delayMs = delayConfig.timeSec * 1000L

            if (loanFeatureConfig.loanPaymentProcessingDelayEnabled && delayMs > 0) {
                // Launched so the delay does not block this call; payLoanAmount receives the
                // polled payment amount once the delay ends.
                launch {
                    delay(delayMs)
                    payLoanAmount(loanInfo, detail.paymentAmount.amount)
                }
            } else {
                payLoanAmount(loanInfo, detail.paymentAmount.amount)
            }
        } else {
            // loan is declared as LoanReference, so this check matches only when the resolved
            // payment is also a CarPurchasePayment.
            if (loan is PaymentChoice.LoanPayment.CarPurchasePayment &&
                loanFeatureConfig.loanCarPurchaseCollateralConfirmationEnabled
            ) {
                val delayConfig = timeLocator.getConfig(LoanPaymentProcessingDelaySecConfig::class)
                val delayMs = delayConfig.timeSec * 1000L

                if (loanFeatureConfig.loanPaymentProcessingDelayEnabled && delayMs > 0) {
                    launch {
                        delay(delayMs)
                        openLoanScreen()
                    }
                } else {
                    openLoanScreen()
                }
            } else {
                if (loanFeatureConfig.loanRepaymentSuccessDialogEnabled) {
                    val delayConfig = timeLocator.getConfig(LoanPaymentProcessingDelaySecConfig::class)
                    val delayMs = delayConfig.timeSec * 1000L

                    if (loanFeatureConfig.loanPaymentProcessingDelayEnabled && delayMs > 0) {
                        launch {
                            delay(delayMs)
                            openReceiptScreen()
                        }
                    } else {
                        openReceiptScreen()
                    }
                } else {
                    val delayConfig = timeLocator.getConfig(LoanPaymentProcessingDelaySecConfig::class)
                    val delayMs = delayConfig.timeSec * 1000L

                    if (loanFeatureConfig.loanPaymentProcessingDelayEnabled && delayMs > 0) {
                        launch {
                            delay(delayMs)
                            _state.value = ScreenState22.SuccessPaymentState(historyDetail = detail)
                        }
                    } else {
                        _state.value = ScreenState22.SuccessPaymentState(historyDetail = detail)
                    }
                }
            }
        }
    }

    fun confirmPayment() {
        // A screen that already shows a failure or a success ignores repeated confirmation, so
        // polling and request analytics do not start again.
        val isAlreadyProcessed = _state.value is ScreenState22.PaymentErrorState ||
                _state.value is ScreenState22.SuccessPaymentState

        if (isAlreadyProcessed) return

        // Bank payments log the request and show a waiting state with the total and the bank name;
        // other sources show plain loading.
        if (paymentSource is BankPaymentSource) {
            analytics.logLoanRepaymentRequest(
                payment = loan,
                payMoney = paymentSource.totalAmount,
                provider = paymentSource.paymentBank.code
            )
            _state.value = ScreenState22.SbpPaymentWaitingState(
                paymentMoney = paymentSource.totalAmount,
                bankName = paymentSource.paymentBank.name
            )
        } else {
            _state.value = ScreenState22.LoadingState
        }

        // Polling starts after the state is set, so handleBack sees LoadingState or
        // SbpPaymentWaitingState while it runs.
        loadRetryRules()
    }

    /**
     * Card sources log a card payment; bank sources log a wallet payment with the bank code as
     * provider.
     */
    private fun trackPaymentAttempt() {
        when (paymentSource) {
            is CardResult -> analytics.logCardPayment(payment = loan)
            is BankPaymentSource -> analytics.logWalletPayment(
                payment = loan,
                provider = paymentSource.paymentBank.code
            )
            else -> Unreachable.unreachable()
        }
    }

    /**
     * Same dispatch as trackPaymentAttempt, adding the status and failure code from the detail.
     */
    private fun trackFailure(detail: HistoryDetail) {
        when (paymentSource) {
            is CardResult -> analytics.logCardPaymentStatus(
                payment = loan, status = detail.status, failureCode = detail.failureCode
            )
            is BankPaymentSource -> analytics.logWalletPaymentStatus(
                payment = loan,
                status = detail.status,
                failureCode = detail.failureCode,
                provider = paymentSource.paymentBank.code
            )
            else -> Unreachable.unreachable()
        }
    }

    /**
     * Logs success with the payment step held by the source; the bank variant also sends the bank
     * code.
     */
    private fun trackProcessing() {
        when (paymentSource) {
            is CardResult -> analytics.logServiceSuccess(
                payment = loan, paymentStep = paymentSource.paymentStep
            )
            is BankPaymentSource -> analytics.logServicesSuccessWithDetails(
                payment = loan,
                paymentStep = paymentSource.paymentStep,
                provider = paymentSource.paymentBank.code
            )
            else -> Unreachable.unreachable()
        }
    }

    /**
     * Navigates with the loan id after cancelling every pending action.
     */
    private fun openLoanScreen() {
        cancelAllJobs()
        navigator.getTertiarySubject().accept(loan.loanId)
    }

    private fun openReceiptScreen() {
        cancelAllJobs()
        navigator.getSecondarySubject().accept(loan.getPaymentFromDomain())
    }

    /**
     * Only the payment check is cleared, and the other three actions are left as they are.
     */
    private fun openRetryScreen() {
        paymentChecker.clear()
        navigator.getTertiaryRelay().call()
    }

    /**
     * Records the paid amount in cents against the loan debt, then clears the payment check and
     * signals the next screen through the secondary relay.
     */
    private fun payLoanAmount(loanInfo: LoanState4, amount: MoneyAmount) {
        debtUpdater.addDebt(
            PaidLoanDebt(
                amount = toCents(amount),
                info = loanInfo.loanDebt
            )
        )
        paymentChecker.clear()
        navigator.getSecondaryRelay().call()
    }

    private fun openErrorScreen() {
        cancelAllJobs()
        navigator.getPrimaryRelay().call()
    }

    /**
     * Does nothing unless the screen shows a success with a detail; that detail is then logged and
     * passed on.
     */
    fun openDetailsScreen() {
        (_state.value as? ScreenState22.SuccessPaymentState)?.historyDetail?.let {
            analytics.logRepaymentSuccess(loan)
            navigator.getPrimarySubject().accept(it)
        }
    }

    /**
     * Cancels any earlier poll so that only one runs, then polls with the retry rules from the
     * card or SBP polling config, depending on the source.
     */
    private fun loadRetryRules() {
        retryJob?.cancel()
        val launchSetup = prepareLaunch {
            val retryRules = when (paymentSource) {
                is CardResult -> {
                    val config = timeLocator.getConfig(CardPaymentPollingConfig::class)
                    config.retryRules
                }
                is BankPaymentSource -> {
                    val config = timeLocator.getConfig(SbpPaymentPollingConfig::class)
                    config.retryRules
                }
                else -> {
                    Unreachable.unreachable()
                    // Leaves the block without polling if the Unreachable call returns.
                    return@prepareLaunch
                }
            }

            // Suspends until the repository returns a detail under these retry rules; an exception
            // thrown here reaches the handler below.
            val detail = retryRepository.awaitDetail(historyId, retryRules)

            if (dateHandled.not()) {
                val paymentDate = detail.date
                analytics.saveLastPaymentDate(date = paymentDate.toString())
                dateHandled = true
            }
            handleDetailStatus(detail)
        }
        // Only exceptions move the screen to the error state; other throwables are rethrown.
        retryJob = launchSetup.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                showLoading()
            },
            block = launchSetup.block,
        )
    }

    /**
     * Stops polling without changing the screen state.
     */
    fun cancelRetryJob() {
        retryJob?.cancel()
    }

    /**
     * Shifts the decimal point two places, e.g. 1234.56 becomes 123456; longValue drops any
     * further digits, so 12.345 becomes 1234.
     */
    private fun toCents(moneyAmount: MoneyAmount): Amount {
        val cents = moneyAmount.value.movePointRight(2).longValue()
        return Amount(cents)
    }
}
