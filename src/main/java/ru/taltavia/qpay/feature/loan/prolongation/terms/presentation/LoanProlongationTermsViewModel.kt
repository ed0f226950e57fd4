/*
 * Drives the loan prolongation terms screen for one loanId. loadInitialData fetches prolongation
 * info and, when repayment info is present, the commission rate. It then publishes a Content
 * state, or a LoadingError state if anything fails. Click handlers act only while the state is
 * Content: each logs an analytics submit carrying the repayment amount, then either emits the
 * commission event or asks the router to navigate. continueProlongation marks Content as
 * continuing, creates or re-fetches prolongation info based on the current status, republishes
 * Content, and then routes onward. Failures are mapped and routed through errorViewModelDelegate
 * before being stored in state.
 */
package ru.taltavia.qpay.feature.loan.prolongation.terms.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.prolongation.domain.entity.ProlongationInfo
import ru.taltavia.qpay.shared.loan.prolongation.domain.entity.ProlongationStatus
import ru.taltavia.qpay.shared.loan.prolongation.domain.usecase.CreateProlongationInfoUseCase
import ru.taltavia.qpay.shared.loan.prolongation.domain.usecase.GetProlongationInfoUseCase
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentInfo
import ru.taltavia.qpay.shared.loan.repayment.domain.usecase.GetPaymentRateUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase

class LoanProlongationTermsViewModel @Inject constructor(
    private val getProlongationInfoUseCase: GetProlongationInfoUseCase,
    private val getPaymentRateUseCase: GetPaymentRateUseCase,
    private val createProlongationInfoUseCase: CreateProlongationInfoUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val analytics: LoanProlongationTermsAnalytics,
    private val router: LoanProlongationTermsRouter,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val loanId: String,
    private val feeRatesUrl: String,
) : BaseViewModel() {

    /**
     * Starts as Initial so that the first loadInitialData call passes its guard and begins
     * loading.
     */
    private val _state = MutableLiveData<LoanProlongationTermsState>(LoanProlongationTermsState.Initial)
    val state: LiveData<LoanProlongationTermsState> = _state

    /**
     * Nullable because the payment rate is null when the loaded prolongation info has no repayment
     * info.
     */
    private val _commissionInfo = SingleLiveEvent<ProlongationPaymentRate?>()
    val commissionInfoEvents: LiveData<ProlongationPaymentRate?> = _commissionInfo

    fun loadInitialData() {
        // Loading starts only from Initial or LoadingError. While Loading or after Content is
        // shown, repeated calls do nothing, so a second request never overlaps the first or
        // replaces shown content.
        when (_state.value) {
            is LoanProlongationTermsState.Initial,
            is LoanProlongationTermsState.LoadingError,
            -> {
                _state.value = LoanProlongationTermsState.Loading
                // The builder's block is launched in the builder's scope below, with a handler
                // that turns failures into showLoadingError.
                val builder = runInScope {
                    val prolongationInfo = fetchProlongationInfo()
                    // The rate is requested only when repaymentInfo exists; otherwise Content
                    // carries a null rate.
                    val prolongationPaymentRate = prolongationInfo.repaymentInfo?.let { repaymentInfo ->
                        loadPaymentRate(
                            repaymentInfo = repaymentInfo,
                        )
                    }
                    // The view event is logged only after both requests succeed, so a failed fetch
                    // or a rejected rate skips it.
                    trackAmountView(amount = prolongationInfo.repaymentInfo?.amount)
                    showContent(
                        prolongationInfo = prolongationInfo,
                        prolongationPaymentRate = prolongationPaymentRate,
                    )
                }
                // Only regular exceptions are turned into an error state, anything else is rethrown
                builder.scope.launch(
                    object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                        override fun handleException(context: CoroutineContext, exception: Throwable) {
                            // Throwables that are not Exception are rethrown. Failures from
                            // require and requireNotNull are IllegalArgumentException, so they end
                            // up as LoadingError.
                            if (exception !is Exception) {
                                throw exception
                            }
                            showLoadingError(exception)
                        }
                    },
                    block = builder.block,
                )
            }

            else -> {
                Unit
            }
        }
    }

    /**
     * The require rejects PAYMENT_RECEIVED with IllegalArgumentException. This makes that status a
     * failure both in initial loading and in the AWAITING_PAYMENTS branch of continuing.
     */
    private suspend fun fetchProlongationInfo(): ProlongationInfo {
        return getProlongationInfoUseCase(loanId).also { prolongationInfo ->
            require(prolongationInfo.prolongationStatus != ProlongationStatus.PAYMENT_RECEIVED) {
                "Unavailable prolongation status"
            }
        }
    }

    /**
     * All four fields are required. If any one is null, requireNotNull throws, and the whole load
     * fails instead of showing partial commission data.
     */
    private suspend fun loadPaymentRate(repaymentInfo: RepaymentInfo): ProlongationPaymentRate {
        val paymentRate = getPaymentRateUseCase.getPaymentRate(repaymentInfo)
        return ProlongationPaymentRate(
            commissionAmount = requireNotNull(paymentRate.fsgCommission),
            totalAmount = requireNotNull(paymentRate.fsgTotalAmount),
            minCommission = requireNotNull(paymentRate.commissionDetails?.minCommission),
            percent = requireNotNull(paymentRate.commissionDetails?.percent),
        )
    }

    fun onCommissionInfoClick() {
        // In any state other than Content the click is ignored, so no event or analytics is
        // emitted.
        when (val state = _state.value) {
            is LoanProlongationTermsState.Content -> {
                trackButtonClick(
                    amount = state.prolongationInfo.repaymentInfo?.amount,
                    buttonName = LoanProlongationTermsAnalyticsButtonName.COMMISSION_INFO,
                )
                // Emits the rate captured in Content, which may be null when there was no
                // repayment info.
                _commissionInfo.setEventValue(state.prolongationPaymentRate)
            }

            else -> {
                Unit
            }
        }
    }

    /**
     * The legal document type is built from the loaded documentTypeId, with the displayed document
     * name used as both name and shortName.
     */
    fun onDocumentClick(documentName: String) {
        (_state.value as? LoanProlongationTermsState.Content)?.let { state ->
            val documentType = LegalDocumentType(
                id = state.prolongationInfo.documentTypeId,
                name = documentName,
                shortName = documentName,
                action = null,
            )
            trackButtonClick(
                amount = state.prolongationInfo.repaymentInfo?.amount,
                buttonName = LoanProlongationTermsAnalyticsButtonName.DOCUMENTS,
            )
            router.openLegalDocument(loanId, documentType)
        }
    }

    fun onRepaymentScheduleClick() {
        (_state.value as? LoanProlongationTermsState.Content)?.let { state ->
            trackButtonClick(
                amount = state.prolongationInfo.repaymentInfo?.amount,
                buttonName = LoanProlongationTermsAnalyticsButtonName.REPAYMENT_SCHEDULE,
            )
            // Passes the schedule held in Content, so the schedule shown comes from the last
            // successful load or continue.
            router.showRepaymentSchedule(state.prolongationInfo.repaymentSchedule)
        }
    }

    fun onTariffsClick() {
        (_state.value as? LoanProlongationTermsState.Content)?.let { state ->
            trackButtonClick(
                amount = state.prolongationInfo.repaymentInfo?.amount,
                buttonName = LoanProlongationTermsAnalyticsButtonName.TARIFFS,
            )
            // Opens the fixed fee rates URL given at construction, whatever the loaded data.
            router.openUrl(feeRatesUrl)
        }
    }

    fun close() {
        router.close()
    }

    fun continueProlongation() {
        (_state.value as? LoanProlongationTermsState.Content)?.let { state ->
            trackButtonClick(
                amount = state.prolongationInfo.repaymentInfo?.amount,
                buttonName = LoanProlongationTermsAnalyticsButtonName.PROLONGATION,
            )
            // The snapshot captured before this copy still holds the original status and payment
            // rate, and the block below reads both from it.
            _state.value = state.copy(continuingState = ContinuingState.Loading)
            val builder = runInScope {
                // Decides between creating and re-fetching from the status loaded earlier, not
                // from a fresh request.
                val prolongationInfo = resolveProlongationInfo(
                    status = state.prolongationInfo.prolongationStatus,
                )
                // Replaces state with fresh Content with continuingState None before navigating,
                // so returning to this screen shows no spinner.
                showContent(
                    prolongationInfo = prolongationInfo,
                    prolongationPaymentRate = state.prolongationPaymentRate,
                )
                handleProlongationInfo(
                    prolongationInfo = prolongationInfo,
                )
            }
            // Only regular exceptions are turned into an error state, anything else is rethrown
            builder.scope.launch(
                object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                    // The same Exception-only mapping as in loading, but failures land in
                    // showContinueError and leave the content visible.
                    override fun handleException(context: CoroutineContext, exception: Throwable) {
                        if (exception !is Exception) {
                            throw exception
                        }
                        showContinueError(exception)
                    }
                },
                block = builder.block,
            )
        }
    }

    /**
     * AVAILABLE creates a new prolongation. AWAITING_PAYMENTS re-fetches the existing one, and
     * that fetch still rejects PAYMENT_RECEIVED. PAYMENT_RECEIVED throws IllegalStateException
     * through error, which becomes a continue error.
     */
    private suspend fun resolveProlongationInfo(status: ProlongationStatus): ProlongationInfo {
        return when (status) {
            ProlongationStatus.AVAILABLE -> {
                createProlongationInfoUseCase(loanId)
            }

            ProlongationStatus.AWAITING_PAYMENTS -> {
                fetchProlongationInfo()
            }

            ProlongationStatus.PAYMENT_RECEIVED -> {
                error("Unavailable prolongation status")
            }
        }
    }

    /**
     * If repayment info is present, navigates to the prolongation payment with it. Otherwise only
     * the next payment date is passed to the repayment screen.
     */
    private fun handleProlongationInfo(prolongationInfo: ProlongationInfo) {
        prolongationInfo.repaymentInfo
            ?.let { repayment ->
                navigateToRepayment(
                    repaymentInfo = repayment,
                    nextPaymentDate = prolongationInfo.nextPaymentDate,
                )
            }
            ?: run {
                navigateToNextPayment(
                    nextPaymentDate = prolongationInfo.nextPaymentDate,
                )
            }
    }

    private fun showContent(prolongationInfo: ProlongationInfo, prolongationPaymentRate: ProlongationPaymentRate?) {
        // Always resets continuingState to None, whether called from loading or after continuing.
        _state.value = LoanProlongationTermsState.Content(
            prolongationInfo = prolongationInfo,
            prolongationPaymentRate = prolongationPaymentRate,
            continuingState = ContinuingState.None,
        )
    }

    private fun showLoadingError(throwable: Throwable) {
        // The error is routed first and then stored as LoadingError, which is one of the states
        // that allows loadInitialData to retry.
        val errorState = errorViewModelDelegate.toErrorState(throwable)
        errorViewModelDelegate.route(errorState)
        _state.value = LoanProlongationTermsState.LoadingError(errorState)
    }

    private fun navigateToNextPayment(nextPaymentDate: Date) {
        router.openRepayment(
            nextPaymentDate = nextPaymentDate,
            loanId = loanId,
        )
    }

    private fun navigateToRepayment(
        repaymentInfo: RepaymentInfo,
        nextPaymentDate: Date,
    ) {
        // The user phone is read from getUserUseCase at the moment of navigation, not during
        // loading.
        router.openProlongation(
            repaymentInfo = repaymentInfo,
            userPhone = getUserUseCase.getUser().phone.number,
            loanId = loanId,
            nextPaymentDate = nextPaymentDate,
        )
    }

    /**
     * Only continuingState changes, so the loaded info and rate stay on screen. If state is no
     * longer Content, the error is neither routed nor stored.
     */
    private fun showContinueError(throwable: Throwable) {
        (_state.value as? LoanProlongationTermsState.Content)?.let { state ->
            val errorState = errorViewModelDelegate.toErrorState(throwable)
            errorViewModelDelegate.route(errorState)
            _state.value = state.copy(
                continuingState = ContinuingState.ContinuingError(errorState),
            )
        }
    }

    private fun trackAmountView(amount: Amount?) {
        // A null amount is passed through as-is, for example when prolongation info has no
        // repayment info.
        val params = LoanProlongationTermsAnalyticsParams.of(
            loanId = loanId,
            value = amount,
        )
        analytics.logProlongation(params = params)
    }

    private fun trackButtonClick(amount: Amount?, buttonName: LoanProlongationTermsAnalyticsButtonName) {
        // Builds the same parameters as the view event, so every click event carries loanId and
        // the repayment amount.
        val params = LoanProlongationTermsAnalyticsParams.of(
            loanId = loanId,
            value = amount,
        )
        analytics.logSubmit(button = buttonName, params = params)
    }
}
