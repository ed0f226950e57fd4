/*
 * Builds the state of the screen for a loan whose repayment has been sent and is still processing,
 * and handles the screen's user actions. loadContent is the only place that sets state: it logs
 * the screen opening, checks the debt state, builds the debt state item and then the content from
 * the injected loan and config use cases, and publishes Content, or Error after any exception. The
 * click handlers log analytics with parameters derived once from the loan, then hand navigation to
 * the router. The loan is fixed for the life of the view model, so calling loadContent again
 * rebuilds the same content.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.domain.entity.Config
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory
import ru.taltavia.qpay.shared.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.details.presentation.converter.PaymentLegalInfoFactory
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentItem
import ru.taltavia.qpay.shared.loan.repayment.domain.usecase.IsRepaymentScheduleAvailableUseCase
import ru.taltavia.qpay.shared.loan.support.domain.entity.SupportPhoneConfig
import ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase

class RepaymentSentViewModel @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val isCooperativeProductUseCase: IsCooperativeProductUseCase,
    private val isRepaymentScheduleAvailableUseCase: IsRepaymentScheduleAvailableUseCase,
    private val router: RepaymentSentRouter,
    private val regularLoan: RegularLoan,
    private val loanDebtStateItemFactory: LoanDebtStateItemFactory,
    private val paymentLegalInfoFactory: PaymentLegalInfoFactory,
    private val analytics: DetailsAnalytics,
    private val errorLogger: ErrorLogger,
) : BaseViewModel() {

    private val _state = MutableLiveData<RepaymentSentState>()
    val state: LiveData<RepaymentSentState> = _state

    /**
     * Derived once at construction from the loan; every screen and button event below reuses these
     * same parameters.
     */
    private val analyticsParams = DetailsAnalyticsParams.LoanDetailsAnalyticsParams.fromRegularLoan(regularLoan)

    /**
     * requireNotNull throws IllegalArgumentException when debt state, plan date, amount or issue
     * time is missing; this runs only inside loadContent, whose catch turns that into the Error
     * state. Prolongation status and schedule update date are always passed as null here.
     */
    private fun createDebtStateItem(): LoanDebtStateItem {
        val debtState = requireNotNull(regularLoan.debtState)
        val repaymentPlanDate = requireNotNull(regularLoan.repaymentPlanDate)
        val repaymentAmount = requireNotNull(regularLoan.repaymentAmount)
        val partialRepaymentPlanDate = regularLoan.partialRepaymentPlanDate
        val partialRepaymentAmount = regularLoan.partialRepaymentAmount
        val gracePeriodExpiryDate = regularLoan.gracePeriodExpiryDate
        val loanProduct = regularLoan.terms.product
        val overdueDate = regularLoan.overdueDate
        val issueTime = requireNotNull(regularLoan.issueTime)

        return loanDebtStateItemFactory.create(
            loanDebtState = debtState,
            repaymentPlanDate = repaymentPlanDate,
            repaymentAmount = repaymentAmount,
            partialRepaymentPlanDate = partialRepaymentPlanDate,
            partialRepaymentAmount = partialRepaymentAmount,
            gracePeriodExpiryDate = gracePeriodExpiryDate,
            loanProduct = loanProduct,
            overdueDate = overdueDate,
            prolongationStatus = null,
            repaymentScheduleUpdateDate = null,
            loanIssueTime = issueTime,
            repaymentSchedule = regularLoan.repaymentSchedule,
        )
    }

    /**
     * Gathers everything the content needs from the loan: schedule availability from its schedule
     * and product, legal info from the cooperative check on the product name plus the support
     * phone config, and the shortened payment history. A missing repayment amount or contract
     * number throws and ends in the Error state.
     */
    private fun createContent(loanDebtStateItem: LoanDebtStateItem): RepaymentSentState.Content {
        val isRepaymentScheduleAvailable = isRepaymentScheduleAvailableUseCase.isAvailable(
            regularLoan.repaymentSchedule,
            regularLoan.terms.product,
        )
        val nextRepaymentAmount = requireNotNull(regularLoan.repaymentAmount)
        val nextRepaymentLoanNumber = requireNotNull(regularLoan.contractNumber)
        val loanRequisites = regularLoan.creditingRequisites

        val isCooperativeProduct = isCooperativeProductUseCase.isCooperativeProduct(regularLoan.terms.product.name)
        val supportPhoneConfig: SupportPhoneConfig = getDataConfigUseCase.getConfig(SupportPhoneConfig::class)
        val paymentLegalInfo = paymentLegalInfoFactory.create(
            loan = regularLoan,
            cooperative = isCooperativeProduct,
            supportPhoneConfig = supportPhoneConfig,
        )

        val repaymentsHistory = createHistoryState(regularLoan.payments)

        return RepaymentSentState.Content(
            loanDebtStateItem = loanDebtStateItem,
            repaymentScheduleAvailable = isRepaymentScheduleAvailable,
            repaymentAmount = nextRepaymentAmount,
            contractNumber = nextRepaymentLoanNumber,
            creditingRequisites = loanRequisites,
            legalInfo = paymentLegalInfo,
            repaymentHistoryState = repaymentsHistory,
        )
    }

    /**
     * The history shows at most three payments and flags whether more exist: with 5 payments it
     * holds the first 3 and moreItemsAvailable is true; with exactly 3 it holds all 3 and the flag
     * is false; with none it is Empty.
     */
    private fun createHistoryState(payments: List<LoanPaymentItem>): RepaymentHistoryState {
        return if (payments.isEmpty()) {
            RepaymentHistoryState.Empty
        } else {
            RepaymentHistoryState.Present(
                items = payments.take(3),
                moreItemsAvailable = payments.size > 3,
            )
        }
    }

    /**
     * The opening is logged before validation, so it is recorded even when the screen ends up in
     * the Error state.
     */
    fun loadContent() {
        try {
            analytics.logScreenOpened(params = analyticsParams)
            // The message is used only for the logged exception; any other debt state leads to the
            // Error state.
            require(regularLoan.debtState == LoanDebtState.REPAYMENT_PROCESSING) {
                "Repayment sent can have only repayment processing debt state"
            }
            val loanDebtStateItem = createDebtStateItem()
            _state.value = createContent(loanDebtStateItem)
        } catch (e: Exception) {
            errorLogger.logError(e)
            _state.value = RepaymentSentState.Error(
                errorState = ErrorState.UnknownError,
            )
        }
    }

    fun onRepaymentsHistoryClick() {
        analytics.logButtonClick(
            button = AnalyticsButtonName.RepaymentsHistory,
            params = analyticsParams,
        )
    }

    fun onDocumentsListClick() {
        analytics.logButtonClick(
            button = AnalyticsButtonName.DocumentsList,
            params = analyticsParams,
        )
        val loanName = regularLoan.terms.product.name
        // The two branches differ only in the certificate type: WITH_DEBT when the toggle is on,
        // null when it is off.
        val currentVersion = getToggleConfigUseCase.getConfig(Config::class).loanDebtCertificateEnabled
        if (currentVersion) {
            router.openDebtCertificate(
                productName = loanName,
                loanObject = regularLoan.id,
                debtCertificateType = DebtCertificateType.WITH_DEBT,
            )
        } else {
            router.openDebtCertificate(
                productName = loanName,
                loanObject = regularLoan.id,
                debtCertificateType = null,
            )
        }
    }

    fun onCallPhone(phone: String) {
        router.callPhone(phone = phone)
    }

    fun onClose() {
        router.close()
    }

    fun onRepaymentsHistoryAllClick() {
        analytics.logButtonClick(
            button = AnalyticsButtonName.RepaymentsHistoryAll,
            params = analyticsParams,
        )
        // The click is logged in every case, but navigation happens only when payments is not
        // null.
        regularLoan.payments?.let { router.showRepaymentHistory(repaymentHistory = it) }
    }

    fun onPaymentScheduleClick() {
        analytics.logButtonClick(
            button = AnalyticsButtonName.PaymentSchedule,
            params = analyticsParams,
        )
        // This runs outside loadContent's try, so a missing schedule throws to the caller instead
        // of producing the Error state.
        router.showRepaymentSchedule(repaymentSchedule = requireNotNull(regularLoan.repaymentSchedule))
    }

    fun onBackClick() {
        router.goBack()
    }

    private companion object;
}
