/*
 * Drives the overdue-loan screen from a single injected RegularLoan. On the first onScreenShown
 * call it logs the screen and checks that the loan is in final-repayment overdue. It then builds
 * Content from the loan plus the feature and support-phone configs and publishes it through state.
 * Any failure is logged and published as an unknown Error. Click handlers log a button event with
 * analytics parameters computed once from the loan, then pass navigation to the router.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.presentation.PaymentLegalInfo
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
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.support.domain.usecase.GetLoanSupportPhoneConfigUseCase

class OverdueViewModel @Inject constructor(
    private val analytics: DetailsAnalytics,
    private val router: OverdueRouter,
    private val regularLoan: RegularLoan,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val getLoanSupportPhoneConfigUseCase: GetLoanSupportPhoneConfigUseCase,
    private val loanDebtStateItemFactory: LoanDebtStateItemFactory,
    private val errorLogger: ErrorLogger
) : BaseViewModel() {

    /**
     * Starts as Initial; onScreenShown uses that value to tell a first showing from a later one,
     * and loadContent replaces it with Content or Error.
     */
    private val mutableState = MutableLiveData<OverdueState>(OverdueState.Initial)
    val state: LiveData<OverdueState> = mutableState

    /**
     * Derived once at construction from the loan and reused by every analytics call below.
     */
    private val analyticsParams = DetailsAnalyticsParams.LoanDetailsAnalyticsParams.fromRegularLoan(regularLoan)

    /**
     * Any exception while building Content is caught here, including the IllegalArgumentException
     * from checkOverdueState and from each requireNotNull on a missing loan field. A malformed
     * loan therefore ends in Error instead of crashing. No partial state is published, because the
     * value is assigned only after the whole Content object is built.
     */
    private fun loadContent() {
        try {
            checkOverdueState()

            val supportPhoneHintEnabled = getLoanSupportPhoneConfigUseCase.getSupportPhoneConfig().hintEnabled
            mutableState.value = OverdueState.Content(
                supportPhoneHintEnabled = supportPhoneHintEnabled,
                contractNumber = requireNotNull(regularLoan.contractNumber),
                loanDebtStateItem = createStateItem(),
                legalInfo = PaymentLegalInfo(
                    debtRatio = regularLoan.debtRatio,
                    calculationDate = regularLoan.totalCost.calculationDate,
                    interestRate = regularLoan.totalCost.interestRate,
                    amount = requireNotNull(regularLoan.totalCost.amount),
                    supportPhoneNumber = getLoanSupportPhoneConfigUseCase.getSupportPhoneConfig().phone
                ),
                creditingCardPan = regularLoan.creditingCardPan
            )
        } catch (exception: Exception) {
            errorLogger.logError(exception)
            mutableState.value = OverdueState.Error(ErrorState.UnknownError)
        }
    }

    /**
     * Rejects loans in any other debt state; a null debtState also fails, since null is not equal
     * to OVERDUE_FINAL_REPAYMENT, and loadContent turns the exception into Error.
     */
    private fun checkOverdueState() {
        if (regularLoan.debtState != LoanDebtState.OVERDUE_FINAL_REPAYMENT) {
            throw IllegalArgumentException("Only overdue products are allowed. Cannot work with ${regularLoan.terms.product.name} product")
        }
    }

    /**
     * Collects the loan fields the factory needs. Debt state, plan date, repayment amount and
     * issue time are mandatory and throw IllegalArgumentException when null, which loadContent
     * turns into Error. The partial repayment, grace period, overdue date and schedule values are
     * passed through unchanged.
     */
    private fun createStateItem(): LoanDebtStateItem {
        val isLoanProlongationEnabled = getFeatureConfigUseCase.getFeatureConfig().loanProlongationEnabled
        // Cannot fail once checkOverdueState has passed, but gives the value a non-null type.
        val debtState = requireNotNull(regularLoan.debtState)
        val repaymentPlanDate = requireNotNull(regularLoan.repaymentPlanDate)
        val repaymentAmount = requireNotNull(regularLoan.repaymentAmount)
        val partialRepaymentPlanDate = regularLoan.partialRepaymentPlanDate
        val partialRepaymentAmount = regularLoan.partialRepaymentAmount
        val gracePeriodExpiryDate = regularLoan.gracePeriodExpiryDate
        val product = regularLoan.terms.product
        val overdueDate = regularLoan.overdueDate
        // Prolongation data is only passed on when the feature is enabled
        val prolongationStatus = regularLoan.prolongationStatus.takeIf { isLoanProlongationEnabled }
        val repaymentScheduleUpdateDate = regularLoan.repaymentScheduleUpdateDate.takeIf { isLoanProlongationEnabled }
        val issueTime = requireNotNull(regularLoan.issueTime)
        val repaymentSchedule = regularLoan.repaymentSchedule
        return loanDebtStateItemFactory.create(
            loanDebtState = debtState,
            repaymentPlanDate = repaymentPlanDate,
            repaymentAmount = repaymentAmount,
            partialRepaymentPlanDate = partialRepaymentPlanDate,
            partialRepaymentAmount = partialRepaymentAmount,
            gracePeriodExpiryDate = gracePeriodExpiryDate,
            loanProduct = product,
            overdueDate = overdueDate,
            prolongationStatus = prolongationStatus,
            repaymentScheduleUpdateDate = repaymentScheduleUpdateDate,
            loanIssueTime = issueTime,
            repaymentSchedule = repaymentSchedule
        )
    }

    fun onProlongationClick() {
        analytics.logButtonClick(AnalyticsButtonName.PROLONGATION, analyticsParams)
        router.openProlongation(regularLoan.id)
    }

    fun onRepaymentClick() {
        analytics.logButtonClick(AnalyticsButtonName.REPAYMENT, analyticsParams)
        // Repayment from this screen is always requested as PARTIAL.
        router.openRepayment(regularLoan.id, RepaymentType.PARTIAL)
    }

    fun onCloseClick() = router.close()

    fun onHelpClick() = router.openHelp()

    /**
     * Only the first call, while state is still Initial, loads content. Every later call, with
     * state already Content or Error, navigates to the loan details screen instead.
     */
    fun onScreenShown() {
        if (mutableState.value == OverdueState.Initial) {
            analytics.logScreenOpened(analyticsParams)
            loadContent()
        } else {
            router.openLoanDetails(regularLoan.id)
        }
    }

    /**
     * Reads the experiment flag from the feature config on each call rather than caching it.
     */
    fun isRepaymentSuccessDialogEnabled(): Boolean =
        getFeatureConfigUseCase.getFeatureConfig().loanRepaymentSuccessDialogExperimentEnabled

    /**
     * The analytics event is logged before the config check, so both branches are counted. Only
     * the certificate type differs: WITH_DEBT when debt certificates are enabled, and null
     * otherwise.
     */
    fun onDocumentsClick() {
        analytics.logButtonClick(AnalyticsButtonName.DOCUMENTS_LIST, analyticsParams)
        if (getFeatureConfigUseCase.getFeatureConfig().loanDebtCertificateEnabled) {
            router.openDebtCertificate(regularLoan.terms.product.name, regularLoan.id, DebtCertificateType.WITH_DEBT)
        } else {
            router.openDebtCertificate(regularLoan.terms.product.name, regularLoan.id, certificateType = null)
        }
    }

    /**
     * The phone number comes from the caller, not from the loaded state.
     */
    fun onSupportPhoneClick(phone: String) {
        analytics.logButtonClick(AnalyticsButtonName.SUPPORT_PHONE, analyticsParams)
        router.dialPhone(phone)
    }
}
