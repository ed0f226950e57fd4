/*
 * Drives the screen shown after a loan or prolongation payment. It fetches the payment's history
 * detail, waits out a processing status, and turns the final status into LiveData state or a
 * navigation event. loadHistoryDetail starts work only from Initial or RequestError, and any
 * Exception in its coroutine ends in RequestError. The loan id and payment type are resolved
 * lazily, so a missing value fails only on first use. onSuccessAction does nothing until the state
 * is Success.
 */
package ru.taltavia.zabivaka.feature.payment.success.prolongation.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.fee.core.di.scope.FeeActivityScope
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.zabivaka.feature.BaseViewModel
import ru.taltavia.zabivaka.feature.payment.LoanIdQualifier
import ru.taltavia.zabivaka.feature.payment.LoanPaymentType
import ru.taltavia.zabivaka.feature.payment.PaymentIdQualifier
import ru.taltavia.zabivaka.feature.payment.PaymentType
import ru.taltavia.zabivaka.feature.payment.PaymentStepQualifier
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.success.prolongation.domain.GetHistoryDetailAfterProcessingScenario
import ru.taltavia.zabivaka.feature.payment.success.prolongation.domain.GetHistoryDetailUseCase

@FeeActivityScope
class LoanProlongationPaymentResultViewModel @Inject constructor(
    @PaymentIdQualifier private val paymentId: String,
    @LoanIdQualifier loanId: String?,
    @PaymentStepQualifier private val paymentStep: String?,

    private val service: Service,
    private val getHistoryDetailUseCase: GetHistoryDetailUseCase,
    private val getHistoryDetailAfterProcessingScenario: GetHistoryDetailAfterProcessingScenario,
    private val loanProlongationPaymentResultNavigator: LoanProlongationPaymentResultNavigator,
    private val analytics: LoanProlongationPaymentResultAnalytics,
) : BaseViewModel() {

    private val mutableState = MutableLiveData<LoanProlongationPaymentResultState>(LoanProlongationPaymentResultState.Initial)
    val state: LiveData<LoanProlongationPaymentResultState> = mutableState

    /**
     * Keeps the last payment date logged once per view model, even when a RequestError retry
     * fetches the detail again.
     */
    private var dateLogged: Boolean = false

    /**
     * A null loanId throws on first access, not at construction. Because the initializer fails,
     * Kotlin's lazy caches nothing and every later access throws again.
     */
    private val loanIdLazy: Lazy<String> = lazy {
        loanId ?: throw IllegalArgumentException("LoanId cant be null in loan screen")
    }

    private val loanPaymentTypeLazy: Lazy<LoanPaymentType> = lazy {
        // when stops at the first match. So if Prolongation is also a PaymentType.Loan, it still
        // takes the first branch and keeps its nextPaymentDate.
        when (val paymentType = service.paymentType) {
            is PaymentType.Loan.Prolongation -> LoanPaymentType.Prolongation(paymentType.nextPaymentDate)
            is PaymentType.Loan -> LoanPaymentType.Loan
            else -> null
        }
            ?: throw IllegalArgumentException("LoanPaymentType cant be null in loan screen")
    }

    private fun handleRequestError() {
        // A null status marks a failed request rather than a payment outcome.
        analytics.logPaymentStatus(resolveLoanPaymentType(), resolveLoanId(), null)
        mutableState.value = LoanProlongationPaymentResultState.RequestError
    }

    private fun handleHistoryDetail(historyDetail: HistoryDetail) {
        when (historyDetail.status) {
            HistoryDetail.Status.PROCESSED,
            HistoryDetail.Status.ACCEPTED -> {
                analytics.logServicesSuccess(resolveLoanPaymentType(), resolveLoanId(), paymentStep)
                // A plain loan payment navigates straight to loan details and leaves the state at
                // Loading. A prolongation instead shows Success.
                when (val loanPaymentType = resolveLoanPaymentType()) {
                    is LoanPaymentType.Loan -> {
                        goToLoanDetails()
                    }
                    else -> {
                        // The cast holds because loanPaymentTypeLazy only produces Loan or
                        // Prolongation, and Loan is handled above.
                        mutableState.value =
                            LoanProlongationPaymentResultState.Success(
                                (loanPaymentType as LoanPaymentType.Prolongation).nextPaymentDate,
                                historyDetail,
                            )
                    }
                }
            }
            HistoryDetail.Status.CANCELED,
            HistoryDetail.Status.REFUSED,
            HistoryDetail.Status.REFUNDED -> {
                analytics.logPaymentStatus(resolveLoanPaymentType(), resolveLoanId(), historyDetail.status)
                mutableState.value = LoanProlongationPaymentResultState.PaymentError(resolveLoanPaymentType())
            }
            // awaitHistoryDetail should already have replaced this status. If it still arrives,
            // the throw reaches the coroutine's exception handler and the screen shows
            // RequestError.
            HistoryDetail.Status.PROCESSING -> {
                throw IllegalStateException("Unsupported status: ${historyDetail.status}")
            }
            else -> Unit
        }
    }

    private fun resolveLoanId(): String {
        return loanIdLazy.value
    }

    private fun resolveLoanPaymentType(): LoanPaymentType {
        return loanPaymentTypeLazy.value
    }

    fun loadHistoryDetail() {
        // This guard ignores repeat calls while Loading or after a final result, and only lets a
        // retry through from RequestError.
        if (mutableState.value == LoanProlongationPaymentResultState.Initial ||
            mutableState.value == LoanProlongationPaymentResultState.RequestError
        ) {
            mutableState.value = LoanProlongationPaymentResultState.Loading
            val launchBuilder = launchBuilder {
                var historyDetail = getHistoryDetailUseCase.getHistoryDetail(paymentId)

                if (!dateLogged) {
                    analytics.logLastPaymentDate(historyDetail.date.toString())
                    dateLogged = true
                }

                // A processing payment is logged first, then the detail is replaced by whatever
                // awaitHistoryDetail returns once processing ends.
                if (historyDetail.status == HistoryDetail.Status.PROCESSING) {
                    analytics.logPaymentStatus(resolveLoanPaymentType(), resolveLoanId(), historyDetail.status)
                    historyDetail = getHistoryDetailAfterProcessingScenario.awaitHistoryDetail(paymentId)
                }
                handleHistoryDetail(historyDetail)
            }
            // The handler is passed to launch so that failures from fetching, waiting or mapping
            // the status all turn into RequestError.
            launchBuilder.scope.launch(
                object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                    override fun handleException(context: CoroutineContext, exception: Throwable) {
                        // Only exceptions are handled; other throwables are rethrown
                        if (exception !is Exception) throw exception
                        handleRequestError()
                    }
                },
                block = launchBuilder.block,
            )
        }
    }

    fun goToLoanScreen() {
        loanProlongationPaymentResultNavigator.firstEvent.fire()
    }

    /**
     * Also called from handleHistoryDetail when a plain loan payment succeeds.
     */
    fun goToLoanDetails() {
        loanProlongationPaymentResultNavigator.secondEvent.fire()
    }

    fun onSuccessAction() {
        // Reaches the navigator only after a prolongation result. Loading, error states and the
        // plain loan path return here without logging.
        val successState = mutableState.value as? LoanProlongationPaymentResultState.Success ?: return
        analytics.logProlongationSubmit()
        loanProlongationPaymentResultNavigator.historyDetailEvent.value = successState.historyDetail
    }
}
