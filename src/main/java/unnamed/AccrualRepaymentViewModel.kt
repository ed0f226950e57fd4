/*
 * Drives a screen for a loan whose debt is in accrual repayment processing. It turns the loan and
 * its court debt into a DebtScreenState published through result, and forwards navigation and
 * analytics calls to the router and analytics. debtInfo is built once, at construction, from the
 * loan and the court debt found among its accruals, and every analytics call reuses it.
 * sendAccrualRepayment runs buildRepaymentRequest and then buildRepaymentInfo; any exception from
 * either, including a failed require check, is reported and ends in an Error state. Repayment
 * links are sent separately through linkLiveData.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import org.bouncycastle.asn1.ocsp.ServiceLocator

class AccrualRepaymentViewModel(
    private val remoteConfig: GetToggleConfigUseCase,
    private val accrualRepository: CourtDebtFinder,
    private val router: LoanDetailsRouter,
    private val loan: RegularLoan,
    private val requestFactory: LoanRepaymentScheduleFactory,
    loanRequestMapper: LoanRequestMapper2,
    private val analytics: Analytics4,
    private val errorLogger: ErrorHandler
) : BaseViewModel() {

    /**
     * Read-only view of _result. Only sendAccrualRepayment writes to it, with either Content or
     * Error.
     */
    val result: LiveData<DebtScreenState>
        get() = _result
    private val _result: MutableLiveData<DebtScreenState> = MutableLiveData()

    val linkLiveData: LiveData<Link>
        get() = _linkLiveData
    private val _linkLiveData: SingleLiveEvent<Link> = SingleLiveEvent()

    /**
     * Computed once when the view model is created. If no court debt is found, debt is passed as
     * null rather than failing here.
     */
    private val debtInfo = loanRequestMapper.map(
        loan = loan,
        debt = accrualRepository.findCourtDebt(loan.accruals)?.debt
    )

    fun sendAccrualRepayment() {
        try {
            // A loan in any other debt state throws IllegalArgumentException, which the catch
            // below turns into an Error state.
            require(loan.debtState == RepaymentStatus.ACCRUAL_REPAYMENT_PROCESSING) { "Accrual repayment sent can have only accrual repayment processing debt state" }
            val repaymentRequest = buildRepaymentRequest()
            _result.value = buildRepaymentInfo(repaymentRequest)

            // Analytics is sent only after the Content state has been set, so a failed build sends
            // no event.
            analytics.sendEvent(debtInfo)
        } catch (e: Exception) {
            errorLogger.report(e)
            _result.value = DebtScreenState.Error(PaymentError.UnknownError)
        }
    }

    fun trackScreenShown() {
        analytics.trackScreen(Screen3.RepaymentsHistory, debtInfo)
    }

    /**
     * Each requireNotNull throws IllegalArgumentException if the loan lacks debtState,
     * repaymentPlanDate, repaymentAmount or issueTime. The other fields may pass null through.
     */
    fun buildRepaymentRequest(): RepaymentEvent {
        return requestFactory.createItem(
            debtState = requireNotNull(loan.debtState),
            repaymentPlanDate = requireNotNull(loan.repaymentPlanDate),
            repaymentAmount = requireNotNull(loan.repaymentAmount),
            partialRepaymentPlanDate = loan.partialRepaymentPlanDate,
            partialRepaymentAmount = loan.partialRepaymentAmount,
            nextPartialRepaymentDate = loan.nextPartialRepaymentDate,
            nextPartialRepaymentAmount = loan.nextPartialRepaymentAmount,
            gracePeriodExpiryDate = loan.gracePeriodExpiryDate,
            repaymentType = loan.terms.product,
            overdueDate = loan.overdueDate,
            issueTime = requireNotNull(loan.issueTime),
            repaymentSchedule = loan.repaymentSchedule,
            issuedToCurrentUser = loan.issuedToCurrentUser,
            notification = loan.notification,
            accruals = loan.accruals,
            minimalRepaymentAmount = loan.repaymentAmountWithoutAccruals
        )
    }

    fun buildRepaymentInfo(repaymentRequest: RepaymentEvent): DebtScreenState.Content {
        val contractNumber = requireNotNull(loan.contractNumber)
        val type = loan.terms.product.type
        val issueTime = requireNotNull(loan.issueTime)
        val capaRequisites = loan.creditingRequisites
        val cardViaWallet = isCardViaWallet()
        val paymentsPreview = loan.payments.toPaymentsPreview()
        val loanDetailsShareEnabled = isLoanDetailsShareEnabled()
        // Looks the court debt up again. A loan whose accruals hold no court debt, or whose court
        // debt has no case number, throws here and ends in the Error state.
        val courtCaseNumber = requireNotNull(accrualRepository.findCourtDebt(loan.accruals)?.courtCaseNumber)

        return DebtScreenState.Content(
            repayment = repaymentRequest,
            contractNumber = contractNumber,
            capaRequisites = capaRequisites,
            capaViaMc = cardViaWallet,
            loanDetailsShareEnabled = loanDetailsShareEnabled,
            type = type,
            paymentsState = paymentsPreview,
            courtCaseNumber = courtCaseNumber,
            issuedDate = issueTime
        )
    }

    fun openRepaymentFlow() {
        analytics.trackScreen(Screen3.DocumentsList, debtInfo)
        router.openRepaymentFlow(loan.terms.product.type, loan.id)
    }

    // Shows at most three payments and flags whether more exist
    fun List<LoanPayment>.toPaymentsPreview(): PaymentsState {
        // Example: 5 payments give Present with the first 3 and true, 3 payments give Present with
        // all 3 and false, and none give Empty.
        return when {
            isEmpty() -> PaymentsState.Empty
            else -> PaymentsState.Present(take(3), size > 3)
        }
    }

    /**
     * True only when the remote toggle is on and the loan carries a repayment link.
     */
    fun isLoanDetailsShareEnabled(): Boolean = remoteConfig[LoanDetailsConfig::class].loanDetailsShareDeepLinkEnabled && loan.repaymentLink != null

    fun openSupport() {
        analytics.trackScreen(Screen3.RepaymentsHistoryAll, debtInfo)
        router.openSupport(loan.id)
    }

    fun closeScreen() {
        router.closeScreen()
    }

    fun showRepaymentLink() {
        // Nothing is emitted when the loan has no repayment link.
        loan.repaymentLink?.buildLinkParams()?.let {
            _linkLiveData.emit(it)
        }
    }

    fun goBack() {
        router.goBack()
    }

    fun isCardViaWallet(): Boolean {
        return loan.fundsCreditingMethod == PaymentMethod2.CARD_VIA_WALLET
    }

    private fun Link.buildLinkParams() = EventTracker3(url, title)

}
