/*
 * Loads the history detail of one payment by its id and turns its status into a screen state or a
 * navigation command. loadHistoryDetail moves the state from Initial or RequestError to Loading
 * and fetches the detail in a coroutine. When that detail is PROCESSING, it fetches again through
 * the not-processing history use case, then passes the result to handleHistoryDetail. Any failure
 * becomes RequestError. Success paths choose between reopening the debt list, opening loan
 * details, a success dialog and a success state, depending on the loan subtype and toggle flags,
 * and may first wait a configured delay.
 */
package ru.taltavia.zabivaka.feature.payment.success.loan.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltavia.fee.core.di.scope.FeeActivityScope
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.payment.payment.domain.usecase.GetHistoryDetailUseCase
import ru.taltavia.fee.core.feature.payment.payment.domain.usecase.GetNotProcessingPaymentHistoryUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.loan.debt.search.presentation.LoanDebtsRepaymentParams
import ru.taltavia.qpay.shared.loan.debt.search.presentation.converter.EnteredLoanDebtSearchParamsToDeepLinkParamsConverter
import ru.taltavia.qpay.shared.loan.debt.search.presentation.converter.PaidLoanIdsToDeepLinkParamConverter
import ru.taltavia.zabivaka.feature.BaseViewModel
import ru.taltavia.zabivaka.feature.payment.PaymentType
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.success.loan.domain.entity.Config
import ru.taltavia.zabivaka.feature.payment.success.loan.domain.entity.LoanPaymentProcessingDelaySecConfig
import ru.taltavia.zabivaka.shared.loan.payment.presentation.LoanDebtListDeepLinkArgs

/**
 * One instance lives per activity scope, so state and the detailLogged flag persist across retries
 * of loadHistoryDetail.
 */
@FeeActivityScope
class LoanPaymentResultViewModel @Inject constructor(
    private val paymentId: String,
    private val paymentStep: String?,
    private val service: Service,
    private val historyDetailUseCase: GetHistoryDetailUseCase,
    private val toggleConfigUseCase: GetToggleConfigUseCase,
    private val dataConfigUseCase: GetDataConfigUseCase,
    private val notProcessingPaymentHistoryUseCase: GetNotProcessingPaymentHistoryUseCase,
    private val loanDebtsSearchParamsConverter: EnteredLoanDebtSearchParamsToDeepLinkParamsConverter,
    private val paidLoanIdsConverter: PaidLoanIdsToDeepLinkParamConverter,
    private val navigator: LoanPaymentResultNavigator,
    private val analytics: LoanPaymentResultAnalytics,
) : BaseViewModel() {
    /**
     * Set after the first successful fetch, so logLastPaymentDate fires once even when the user
     * retries after RequestError.
     */
    private var detailLogged = false

    /**
     * Starts at Initial. The load guard in loadHistoryDetail and the back-press logic compare
     * against this value.
     */
    private val stateLiveData: MutableLiveData<LoanPaymentResultState> =
        MutableLiveData(LoanPaymentResultState.Initial)
    val state: LiveData<LoanPaymentResultState> = stateLiveData

    /**
     * Read once, on first use, so toggle values that change later are not seen by this instance.
     */
    private val config: Config by lazy {
        toggleConfigUseCase.getConfig(Config::class)
    }

    /**
     * Resolved on first access. A non-Loan service type throws IllegalStateException from
     * whichever caller touches it first, including handleRequestError and onBackPressed.
     */
    private val paymentType: PaymentType.Loan by lazy {
        service.paymentType as? PaymentType.Loan ?: throw IllegalStateException(
            "PaymentType must be Loan type in loan screen",
        )
    }

    /**
     * Re-read on every call rather than cached; for example, timeSec 3 gives 3000 ms. A zero or
     * negative result makes every caller skip the delay branch.
     */
    private fun processingDelayMillis(): Long =
        dataConfigUseCase.getConfig(LoanPaymentProcessingDelaySecConfig::class).timeSec * 1_000L

    /**
     * Only the three refund, refuse and cancel statuses map to an error type; any other status
     * throws. handleHistoryDetail calls this only inside its error branch.
     */
    private fun toPaymentErrorType(paymentStatus: HistoryDetail.Status): PaymentErrorType =
        when (paymentStatus) {
            HistoryDetail.Status.REFUNDED -> PaymentErrorType.REFUNDED
            HistoryDetail.Status.REFUSED -> PaymentErrorType.REFUSED
            HistoryDetail.Status.CANCELED -> PaymentErrorType.CANCELED
            else -> throw IllegalStateException("Status $paymentStatus is not an error")
        }

    /**
     * Returns the repayment params of the loan payment type.
     * [PaymentType.Loan.Prolongation] has none and returns `null`.
     */
    private fun getRepaymentParams(paymentType: PaymentType.Loan): LoanDebtsRepaymentParams? =
        when (paymentType) {
            is PaymentType.Loan.Regular -> paymentType.loanDebtsRepaymentParams
            is PaymentType.Loan.CarPurchase -> paymentType.loanDebtsRepaymentParams
            is PaymentType.Loan.UsingCooperative -> paymentType.loanDebtsRepaymentParams
            is PaymentType.Loan.Prolongation -> null
        }

    /**
     * Logs a null status so analytics can tell a failed request apart from a payment with an error
     * status.
     */
    private fun handleRequestError() {
        analytics.logPaymentStatus(paymentType, null)
        stateLiveData.value = LoanPaymentResultState.RequestError
    }

    /**
     * PROCESSING can only arrive here when the second fetch still reports it. The throw is then
     * caught by the exception handler in loadHistoryDetail and shown as RequestError. Statuses not
     * listed change nothing, so the state remains Loading.
     */
    private fun handleHistoryDetail(historyDetail: HistoryDetail) {
        when (historyDetail.status) {
            HistoryDetail.Status.REFUNDED,
            HistoryDetail.Status.REFUSED,
            HistoryDetail.Status.CANCELED,
            -> {
                analytics.logPaymentStatus(paymentType, historyDetail.status)
                stateLiveData.value = LoanPaymentResultState.PaymentError(
                    paymentType = paymentType,
                    paymentErrorType = toPaymentErrorType(historyDetail.status),
                )
            }

            HistoryDetail.Status.PROCESSING -> throw IllegalStateException(
                "Unsupported status: ${historyDetail.status}",
            )

            HistoryDetail.Status.PROCESSED,
            HistoryDetail.Status.ACCEPTED,
            -> {
                // Success is logged before any delay starts, so the event fires even if the
                // delayed step never runs.
                analytics.logServicesSuccess(paymentType, paymentStep)
                handleSuccessState(historyDetail)
            }

            else -> Unit
        }
    }

    /**
     * Opens the debt list while unpaid debts are left, otherwise shows the success dialog
     * or the success result.
     */
    private fun handleLoanDebtRepaymentSuccess(
        repaymentParams: LoanDebtsRepaymentParams,
        historyDetail: HistoryDetail,
        successDialogEnabled: Boolean,
    ) {
        // Both branches apply the same order: unpaid debts go back to the list first, then the
        // dialog flag, then the success state.
        val delayMillis = processingDelayMillis()
        if (config.loanPaymentProcessingDelayEnabled && delayMillis > 0) {
            // While waiting, the state stays Loading and the coroutine runs in the view model's
            // scope.
            scope.launch {
                delay(delayMillis)
                if (repaymentParams.unpaidDebtsLeft) {
                    navigateToDebtList(repaymentParams, repaymentSuccessful = true)
                } else if (successDialogEnabled) {
                    openSuccessDialog()
                } else {
                    showSuccessPayment(historyDetail)
                }
            }
        } else {
            if (repaymentParams.unpaidDebtsLeft) {
                navigateToDebtList(repaymentParams, repaymentSuccessful = true)
            } else if (successDialogEnabled) {
                openSuccessDialog()
            } else {
                showSuccessPayment(historyDetail)
            }
        }
    }

    /**
     * The first matching branch wins. A Regular payment with back-to-debts enabled takes the first
     * branch even when the dialog flag is on; that flag is forwarded instead. A CarPurchase with
     * back-to-debts off and collateral confirmation on opens loan details. Prolongation has no
     * repayment params and is not a debt repayment type, so only the last branch can match it.
     */
    private fun handleSuccessState(historyDetail: HistoryDetail) {
        // A local copy is needed because the lazy property cannot be smart-cast by the "is" checks
        // below.
        val paymentType = paymentType
        val repaymentParams = getRepaymentParams(paymentType)
        when {
            repaymentParams != null && config.loanBackToDebtsAfterRepaymentTrialEnabled -> {
                handleLoanDebtRepaymentSuccess(
                    repaymentParams = repaymentParams,
                    historyDetail = historyDetail,
                    successDialogEnabled = config.loanRepaymentSuccessDialogEnabled,
                )
            }
            paymentType is PaymentType.Loan.CarPurchase &&
                config.loanCarPurchaseCollateralConfirmationEnabled -> {
                val delayMillis = processingDelayMillis()
                if (config.loanPaymentProcessingDelayEnabled && delayMillis > 0) {
                    scope.launch {
                        delay(delayMillis)
                        openLoanDetails(loanId = this@LoanPaymentResultViewModel.paymentType.loanId)
                    }
                } else {
                    openLoanDetails(loanId = paymentType.loanId)
                }
            }
            isDebtRepaymentType(paymentType) && config.loanRepaymentSuccessDialogEnabled -> {
                val delayMillis = processingDelayMillis()
                if (config.loanPaymentProcessingDelayEnabled && delayMillis > 0) {
                    scope.launch {
                        delay(delayMillis)
                        openSuccessDialog()
                    }
                } else {
                    openSuccessDialog()
                }
            }
            isDebtRepaymentType(paymentType) -> {
                val delayMillis = processingDelayMillis()
                if (config.loanPaymentProcessingDelayEnabled && delayMillis > 0) {
                    scope.launch {
                        delay(delayMillis)
                        showSuccessPayment(historyDetail)
                    }
                } else {
                    showSuccessPayment(historyDetail)
                }
            }
            paymentType is PaymentType.Loan.Prolongation -> {
                stateLiveData.value = LoanPaymentResultState.SuccessProlongation(
                    nextPaymentDate = paymentType.nextPaymentDate,
                    historyDetail = historyDetail,
                )
            }
        }
    }

    /**
     * Of the four Loan subtypes matched in getRepaymentParams, only Prolongation yields false
     * here.
     */
    private fun isDebtRepaymentType(paymentType: PaymentType.Loan): Boolean =
        paymentType is PaymentType.Loan.Regular ||
            paymentType is PaymentType.Loan.UsingCooperative ||
            paymentType is PaymentType.Loan.CarPurchase

    private fun openLoanDetails(loanId: String) {
        navigator.loanDetailsCommand.send(loanId)
    }

    /**
     * On success, the current loan is appended to the already paid ids; for example, ["a"] plus
     * loan "b" gives ["a", "b"]. On failure, the list is sent unchanged and
     * lastRepaymentSuccessful is false. Only String elements are passed to the converter.
     */
    private fun navigateToDebtList(
        repaymentParams: LoanDebtsRepaymentParams,
        repaymentSuccessful: Boolean,
    ) {
        val paidLoanIds = if (repaymentSuccessful) {
            repaymentParams.paidLoanIds + paymentType.loanId
        } else {
            repaymentParams.paidLoanIds
        }
        navigator.loanDebtListCommand.send(
            LoanDebtListDeepLinkArgs(
                searchParams = loanDebtsSearchParamsConverter.toDeepLinkParams(
                    repaymentParams.searchParams,
                ),
                paidLoanIds = paidLoanIdsConverter.toDeepLinkParam(paidLoanIds.filterIsInstance<String>()),
                lastRepaymentSuccessful = repaymentSuccessful,
            ),
        )
    }

    private fun openSuccessDialog() {
        navigator.successDialogCommand.call()
    }

    private fun showSuccessPayment(historyDetail: HistoryDetail) {
        stateLiveData.value = LoanPaymentResultState.SuccessPayment(historyDetail)
    }

    /**
     * A success state closes the screen. An error state with repayment params and back-to-debts
     * enabled returns to the debt list without marking this loan paid. Every other state closes,
     * Loading included.
     */
    fun onBackPressed() {
        val paymentType = paymentType
        val repaymentParams = getRepaymentParams(paymentType)
        val isError = state.value is LoanPaymentResultState.RequestError ||
            state.value is LoanPaymentResultState.PaymentError
        when {
            state.value is LoanPaymentResultState.SuccessPayment -> {
                navigator.closeCommand.call()
            }
            isError && repaymentParams != null &&
                config.loanBackToDebtsAfterRepaymentTrialEnabled -> {
                navigateToDebtList(repaymentParams, repaymentSuccessful = false)
            }
            else -> {
                navigator.closeCommand.call()
            }
        }
    }

    /**
     * The guard blocks a second load while one is running or after a result arrives. Only a
     * RequestError allows a retry.
     */
    fun loadHistoryDetail() {
        if (stateLiveData.value == LoanPaymentResultState.Initial ||
            stateLiveData.value == LoanPaymentResultState.RequestError
        ) {
            stateLiveData.value = LoanPaymentResultState.Loading
            // The block is not started here; its scope and block are launched below with a custom
            // exception handler.
            val builder = launchBuilder {
                var historyDetail = historyDetailUseCase.getHistoryDetail(paymentId)

                // The date is logged from the first fetch, even if it is still PROCESSING.
                if (detailLogged.not()) {
                    analytics.logLastPaymentDate(historyDetail.date.toString())
                    detailLogged = true
                }
                // The PROCESSING status is logged before the second fetch replaces the detail.
                if (historyDetail.status == HistoryDetail.Status.PROCESSING) {
                    analytics.logPaymentStatus(paymentType, historyDetail.status)
                    historyDetail =
                        notProcessingPaymentHistoryUseCase.getNotProcessingPaymentHistory(
                            paymentId,
                        )
                }
                handleHistoryDetail(historyDetail)
            }
            // Only exceptions are handled here; other throwables are rethrown.
            builder.scope.launch(
                object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                    // Non-Exception throwables are rethrown. Every Exception, including those
                    // thrown by handleHistoryDetail, becomes RequestError.
                    override fun handleException(context: CoroutineContext, exception: Throwable) {
                        if (exception !is Exception) {
                            throw exception
                        }
                        handleRequestError()
                    }
                },
                block = builder.block,
            )
        }
    }

    /**
     * Only the two success states carry a history detail; in any other state this returns without
     * logging or navigating.
     */
    fun openPaymentDetails() {
        val historyDetail = when (val currentState = stateLiveData.value) {
            is LoanPaymentResultState.SuccessPayment -> currentState.historyDetail
            is LoanPaymentResultState.SuccessProlongation -> currentState.historyDetail
            else -> return
        }
        analytics.logPaymentSubmit(paymentType)
        navigator.paymentDetailsCommand.send(historyDetail)
    }

    companion object
}
