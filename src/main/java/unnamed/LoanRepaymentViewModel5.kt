/*
 * Drives a repayment screen for one loan. requestRepayment builds debt details and a Content state
 * from the loan, configs and mappers, then publishes it through LiveData, or publishes an Error
 * state if anything fails. The navigation methods log an analytics event with a context derived
 * once at construction, then hand off to the router. publishDeepLink emits the loan's repayment
 * link through a single-shot event. The screen state stays null until requestRepayment runs.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState

class LoanRepaymentViewModel5(
    private val serviceLocator: GetDataConfigUseCase,
    private val featureToggles: GetToggleConfigUseCase,
    debtFinder: AccrualsDebtFinder,
    private val calculator: PaymentTypeChecker,
    private val router: ChatCallbacks,
    private val loan: RegularLoan,
    private val debtMapper: LoanRepaymentScheduleFactory,
    private val paymentMapper: ContactFactory,
    loanRequestMapper: LoanRequestMapper2,
    private val analytics: Analytics4,
    private val errorLogger: ErrorHandler,
) : BaseViewModel() {

    /**
     * Computed once at construction from the loan and the debt found among its accruals, which is
     * null when none is found; every analytics call reuses it.
     */
    private val analyticsContext = loanRequestMapper.map(loan, debtFinder.find(loan.accruals)?.debt)

    private val stateSource = MutableLiveData<LoanScreenState?>()
    private val stateLiveData: androidx.lifecycle.LiveData<LoanScreenState?> = stateSource

    private val deepLinkEvent = SingleLiveEvent<EventTracker3>()
    private var deepLinkLiveData: androidx.lifecycle.LiveData<EventTracker3> = deepLinkEvent

    fun getStateLiveData(): androidx.lifecycle.LiveData<LoanScreenState?> = stateLiveData

    fun requestRepayment() {
        try {
            // Only a loan whose debt state is REPAYMENT_PROCESSING is accepted. Any other state
            // ends in the catch, as does any exception from the requireNotNull checks or the
            // mappers, and yields an UnknownError state.
            if (loan.debtState != RepaymentStatus.REPAYMENT_PROCESSING) {
                throw IllegalArgumentException("Repayment sent can have only repayment processing debt state")
            }
            // The screen-shown event fires only after the Content state is set, so a failed build
            // sends no event.
            buildDebtDetails().apply {
                stateSource.value = buildRepaymentState(this)
                analytics.trackScreenShown(analyticsContext)
            }
        } catch (e: Exception) {
            errorLogger.report(e)
            stateSource.value = LoanScreenState.Error(PaymentError.UnknownError)
        }
    }

    fun trackScreenOpened() = analytics.trackEvent(Screen3.RepaymentsHistory, analyticsContext)

    fun openPaymentScreen() {
        analytics.trackEvent(Screen3.DocumentsList, analyticsContext)
        router.onMessage(loan.terms.product.type, loan.id)
    }

    /**
     * The event is tracked first; also then navigates, and the function returns the tracking
     * call's result.
     */
    fun openLoanDetails() = analytics.trackEvent(Screen3.RepaymentsHistoryAll, analyticsContext)
        .also { router.onTyped(loan.id) }

    fun openWebLink(link: String) = router.onError(link)

    fun release() = router.close()

    fun openRepaymentSchedule() {
        analytics.trackEvent(Screen3.PaymentSchedule, analyticsContext)
        // Throws IllegalArgumentException if the loan has no repayment schedule; unlike
        // requestRepayment, nothing here catches it.
        router.onItemsLoaded(requireNotNull(loan.repaymentSchedule))
    }

    fun publishDeepLink() {
        // Nothing is emitted when the loan has no repayment link.
        loan.repaymentLink?.toRepaymentLinkUi()?.let(deepLinkEvent::emit)
    }

    fun openMainScreen() = router.onStart()

    fun getDeepLinkLiveData(): androidx.lifecycle.LiveData<EventTracker3> = deepLinkLiveData

    /**
     * Reads the support phone config on each call, and throws if repaymentAmount or contractNumber
     * is null.
     */
    fun buildRepaymentState(debtDetails: RepaymentEvent?): LoanScreenState.Content {
        val supportPhone = serviceLocator.getConfig(SupportPhoneConfig::class)
        val paymentVariants = calculator.hasPaymentItems(loan.repaymentSchedule, loan.terms.product)
        return LoanScreenState.Content(
            debtDetails,
            paymentVariants,
            requireNotNull(loan.repaymentAmount),
            requireNotNull(loan.contractNumber),
            loan.creditingRequisites,
            isCardViaWallet,
            paymentMapper.create(loan, supportPhone.phone, supportPhone.cooperativePhone),
            loan.terms.product.type,
            loan.payments.toPaymentsInfo(),
            isDeepLinkEnabled
        )
    }

    private fun RepaymentEvent.Link.toRepaymentLinkUi() = EventTracker3(url, title)

    // Keeps at most MAX_SIZE payments and flags whether more exist
    fun List<RepaymentEventType5>.toPaymentsInfo(): PaymentsInfo =
        if (isEmpty()) {
            PaymentsInfo.Empty
        } else {
            // For example, five payments give the first three and true, while exactly three give
            // all three and false.
            PaymentsInfo.Recent(take(MAX_SIZE), size > MAX_SIZE)
        }

    /**
     * Sharing requires both the toggle and a link on the loan.
     */
    private val isDeepLinkEnabled
        get() = featureToggles.getConfig(LoanDetailsShareDeepLinkConfig::class).loanDetailsShareDeepLinkEnabled &&
                loan.repaymentLink != null

    private val isCardViaWallet
        get() = loan.fundsCreditingMethod == PaymentMethod2.CARD_VIA_WALLET

    /**
     * debtState, repaymentPlanDate, repaymentAmount and issueTime are required; a null one throws,
     * which requestRepayment turns into an error state.
     */
    private fun buildDebtDetails(): RepaymentEvent? =
        debtMapper.create(
            requireNotNull(loan.debtState),
            requireNotNull(loan.repaymentPlanDate),
            requireNotNull(loan.repaymentAmount),
            loan.partialRepaymentPlanDate,
            loan.partialRepaymentAmount,
            loan.nextPartialRepaymentDate,
            loan.nextPartialRepaymentAmount,
            loan.gracePeriodExpiryDate,
            loan.terms.product,
            loan.overdueDate,
            requireNotNull(loan.issueTime),
            loan.repaymentSchedule,
            loan.issuedToCurrentUser,
            loan.notification,
            loan.accruals,
            loan.repaymentAmountWithoutAccruals
        )

    companion object {
        private const val MAX_SIZE = 3
    }

}
