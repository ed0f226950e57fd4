/*
 * Drives the screen shown after a regular-loan repayment has been sent. loadState logs the screen
 * opening, checks that the loan is in REPAYMENT_PROCESSING, and publishes either Content or Error
 * through state; the other public methods log analytics where needed and forward navigation to the
 * router. The loan and analytics parameters are fixed at construction, so every event and rendered
 * value comes from the same RegularLoan.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.domain.usecase.IsRepaymentScheduleAvailableUseCase
import ru.taltavia.qpay.feature.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.creditingCardPan
import ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState
import ru.taltavia.qpay.shared.loan.debt.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.debt.presentation.LoanDebtStateItemFactory
import ru.taltavia.qpay.shared.loan.support.domain.usecase.GetLoanSupportPhoneConfigUseCase

class RepaymentSentViewModel @Inject constructor(
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val getLoanSupportPhoneConfigUseCase: GetLoanSupportPhoneConfigUseCase,
    private val isRepaymentScheduleAvailableUseCase: IsRepaymentScheduleAvailableUseCase,
    private val router: RepaymentSentRouter,
    private val regularLoan: RegularLoan,
    private val loanDebtStateItemFactory: LoanDebtStateItemFactory,
    private val analytics: DetailsAnalytics,
    private val errorLogger: ErrorLogger
) : BaseViewModel() {

    /**
     * Only this class writes the state, by assigning value, so loadState has to run on the main
     * thread.
     */
    private val mutableState = MutableLiveData<RepaymentSentState>()
    val state: LiveData<RepaymentSentState> = mutableState

    /**
     * Built once from the loan and reused for the screen-open event and both button-click events.
     */
    private val analyticsParams = DetailsAnalyticsParams.LoanDetailsAnalyticsParams.fromRegularLoan(regularLoan)

    /**
     * Throws IllegalArgumentException if the debt state, plan date, repayment amount or issue time
     * is missing, and loadState's catch turns that into the Error state. Prolongation status and
     * schedule update date are always passed as null here.
     */
    private fun createDebtStateItem(): LoanDebtStateItem {
        return loanDebtStateItemFactory.create(
            loanDebtState = requireNotNull(regularLoan.debtState),
            repaymentPlanDate = requireNotNull(regularLoan.repaymentPlanDate),
            repaymentAmount = requireNotNull(regularLoan.repaymentAmount),
            partialRepaymentPlanDate = regularLoan.partialRepaymentPlanDate,
            partialRepaymentAmount = regularLoan.partialRepaymentAmount,
            gracePeriodExpiryDate = regularLoan.gracePeriodExpiryDate,
            loanProduct = regularLoan.terms.product,
            overdueDate = regularLoan.overdueDate,
            prolongationStatus = null,
            repaymentScheduleUpdateDate = null,
            loanIssueTime = requireNotNull(regularLoan.issueTime),
            repaymentSchedule = regularLoan.repaymentSchedule
        )
    }

    /**
     * Repayment amount and contract number are required as well, and the support phone is read
     * from config each time Content is built.
     */
    private fun createContent(loanDebtStateItem: LoanDebtStateItem) = RepaymentSentState.Content(
        loanDebtStateItem = loanDebtStateItem,
        repaymentScheduleAvailable = isRepaymentScheduleAvailableUseCase.isAvailable(
            repaymentScheduleItems = regularLoan.repaymentSchedule,
            loanProduct = regularLoan.terms.product
        ),
        repaymentAmount = requireNotNull(regularLoan.repaymentAmount),
        contractNumber = requireNotNull(regularLoan.contractNumber),
        creditingCardPan = regularLoan.creditingCardPan,
        debtRatio = regularLoan.debtRatio,
        supportPhoneNumber = getLoanSupportPhoneConfigUseCase.getSupportPhoneConfig().phone
    )

    fun loadState() {
        try {
            analytics.logScreenOpened(analyticsParams)
            // Checked after the screen-open event is logged, so analytics records the opening even
            // when the result is the Error state.
            require(regularLoan.debtState == LoanDebtState.REPAYMENT_PROCESSING) {
                "Repayment sent can have only repayment processing debt state"
            }
            val loanDebtStateItem = createDebtStateItem()
            mutableState.value = createContent(loanDebtStateItem)
        } catch (e: Exception) {
            errorLogger.logError(e)
            mutableState.value = RepaymentSentState.Error(ErrorState.UnknownError)
        }
    }

    /**
     * The number comes from the caller, not from config, and no analytics event is logged.
     */
    fun callSupport(phone: String) {
        router.callSupport(phone)
    }

    fun openDocumentsList() {
        analytics.logButtonClick(AnalyticsButtonName.DOCUMENTS_LIST, analyticsParams)
        // The flag decides only the certificate type: WITH_DEBT when it is enabled and null
        // otherwise, while the product name and loan id are the same in both calls.
        if (getFeatureConfigUseCase.getFeatureConfig().loanDebtCertificateEnabled) {
            router.showDebtCertificate(regularLoan.terms.product.name, regularLoan.id, DebtCertificateType.WITH_DEBT)
        } else {
            router.showDebtCertificate(regularLoan.terms.product.name, regularLoan.id, null)
        }
    }

    fun openRepaymentSchedule() {
        analytics.logButtonClick(AnalyticsButtonName.PAYMENT_SCHEDULE, analyticsParams)
        // Expects the loan to carry a schedule; if it is null, requireNotNull throws
        // IllegalArgumentException.
        router.showRepaymentSchedule(requireNotNull(regularLoan.repaymentSchedule))
    }

    fun close() {
        router.close()
    }

    fun goBack() {
        router.goBack()
    }
}
