/*
 * Builds the screen state for a loan whose debt is in the overdue final-repayment stage, and turns
 * user taps into analytics events and router navigation. Content is put together from the injected
 * loan, a support-phone data config and a toggle config read once on first use, then published
 * through state. Any failure while building it is logged and published as an error state instead.
 * onScreenOpened loads only while the state is still Initial, and most tap handlers log a button
 * click with the loan's analytics params before they navigate.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdue.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.loandetails.overdue.domain.entity.Config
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
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.support.domain.entity.SupportPhoneConfig
import ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase

class OverdueViewModel @Inject constructor(
    private val analytics: DetailsAnalytics,
    private val router: OverdueRouter,
    private val regularLoan: RegularLoan,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val isCooperativeProductUseCase: IsCooperativeProductUseCase,
    private val loanDebtStateItemFactory: LoanDebtStateItemFactory,
    private val paymentLegalInfoFactory: PaymentLegalInfoFactory,
    private val errorLogger: ErrorLogger,
) : BaseViewModel() {

    /**
     * Starts as Initial, which onScreenOpened treats as the sign that content has not been loaded
     * yet.
     */
    private val stateLiveData = MutableLiveData<OverdueState>(OverdueState.Initial)
    val state: LiveData<OverdueState> = stateLiveData
    private val loanDetailsAnalyticsParams =
        DetailsAnalyticsParams.LoanDetailsAnalyticsParams.fromRegularLoan(regularLoan)
    /**
     * Read on first access and then reused by createDebtStateItem and onDocumentsClick, so later
     * changes to the toggle config are not picked up by this instance.
     */
    private val config: Config by lazy {
        getToggleConfigUseCase.getConfig(Config::class)
    }

    private fun loadContent() {
        // Any exception thrown in here is caught below, so the screen shows UnknownError rather
        // than crashing. That includes a failed validation, a requireNotNull on the contract
        // number, debt state, repayment date, repayment amount or issue time, and a failure in
        // either factory.
        try {
            validateOverdueState()
            val dataConfig = getDataConfigUseCase.getConfig(SupportPhoneConfig::class)
            stateLiveData.value = OverdueState.Content(
                supportPhoneHintEnabled = dataConfig.hintEnabled,
                contractNumber = requireNotNull(regularLoan.contractNumber),
                loanDebtStateItem = createDebtStateItem(),
                legalInfo = paymentLegalInfoFactory.create(
                    loan = regularLoan,
                    cooperative = isCooperativeProductUseCase.isCooperativeProduct(
                        productName = regularLoan.terms.product.name
                    ),
                    supportPhoneConfig = dataConfig
                ),
                creditingRequisites = regularLoan.creditingRequisites,
                repaymentHistoryState = createRepaymentHistoryState(
                    payments = regularLoan.payments
                )
            )
        } catch (e: Exception) {
            errorLogger.logError(e)
            stateLiveData.value = OverdueState.Error(ErrorState.UnknownError)
        }
    }

    private fun validateOverdueState() {
        val debtState = regularLoan.debtState
        // A null debtState also fails this check, because null never equals the constant; the
        // resulting IllegalArgumentException names the product.
        require(debtState == LoanDebtState.OVERDUE_FINAL_REPAYMENT) {
            "Only overdue products are allowed. Cannot work with ${regularLoan.terms.product.name} product"
        }
    }

    private fun createDebtStateItem(): LoanDebtStateItem {
        // When the prolongation toggle is off, the prolongation status and schedule update date
        // below are passed as null, so the item is built without them even if the loan has values.
        val loanProlongationEnabled = config.loanProlongationEnabled
        return loanDebtStateItemFactory.create(
            loanDebtState = requireNotNull(regularLoan.debtState),
            repaymentPlanDate = requireNotNull(regularLoan.repaymentPlanDate),
            repaymentAmount = requireNotNull(regularLoan.repaymentAmount),
            partialRepaymentPlanDate = regularLoan.partialRepaymentPlanDate,
            partialRepaymentAmount = regularLoan.partialRepaymentAmount,
            gracePeriodExpiryDate = regularLoan.gracePeriodExpiryDate,
            loanProduct = regularLoan.terms.product,
            overdueDate = regularLoan.overdueDate,
            prolongationStatus = if (loanProlongationEnabled) {
                regularLoan.prolongationStatus
            } else {
                null
            },
            repaymentScheduleUpdateDate = if (loanProlongationEnabled) {
                regularLoan.repaymentScheduleUpdateDate
            } else {
                null
            },
            loanIssueTime = requireNotNull(regularLoan.issueTime),
            repaymentSchedule = regularLoan.repaymentSchedule,
        )
    }

    // Shows at most the first three payments and flags whether more exist.
    private fun createRepaymentHistoryState(payments: List<LoanPaymentItem>): RepaymentHistoryState {
        // For example, five payments give the first three with moreItemsAvailable true; exactly
        // three give all three with false; none give Empty.
        return if (payments.isEmpty()) {
            RepaymentHistoryState.Empty
        } else {
            RepaymentHistoryState.Present(
                items = payments.take(3),
                moreItemsAvailable = payments.size > 3
            )
        }
    }

    /**
     * Unlike onScreenOpened, this reloads whatever the current state is and logs no screen-opened
     * event.
     */
    fun initContent() {
        loadContent()
    }

    fun onClose() {
        router.close()
    }

    fun onBack() {
        router.navigateBack()
    }

    fun onScreenOpened() {
        // After the first load the state is Content or Error, never Initial again, so later calls
        // open the loan contract instead of reloading.
        if (stateLiveData.value == OverdueState.Initial) {
            analytics.logScreenOpened(loanDetailsAnalyticsParams)
            loadContent()
        } else {
            router.openLoanContract(regularLoan.id)
        }
    }

    fun onRepaymentsHistoryClick() {
        analytics.logButtonClick(
            button = AnalyticsButtonName.RepaymentsHistory,
            params = loanDetailsAnalyticsParams
        )
    }

    fun onDocumentsClick() {
        analytics.logButtonClick(
            button = AnalyticsButtonName.DocumentsList,
            params = loanDetailsAnalyticsParams
        )
        val productName = regularLoan.terms.product.name
        // With the debt-certificate toggle on, the WITH_DEBT type is requested; otherwise the same
        // screen opens with no type.
        if (config.loanDebtCertificateEnabled) {
            router.openDebtCertificate(
                productName,
                regularLoan.id,
                DebtCertificateType.WITH_DEBT
            )
        } else {
            router.openDebtCertificate(
                productName,
                regularLoan.id,
                null
            )
        }
    }

    fun onSupportPhoneClick(phone: String) {
        analytics.logButtonClick(
            button = AnalyticsButtonName.SupportPhone,
            params = loanDetailsAnalyticsParams
        )
        router.dialPhone(
            phone = phone
        )
    }

    fun onProlongationClick() {
        analytics.logButtonClick(
            button = AnalyticsButtonName.Prolongation,
            params = loanDetailsAnalyticsParams
        )
        router.openLoanCertificate(regularLoan.id)
    }

    fun onAllRepaymentsClick() {
        analytics.logButtonClick(
            button = AnalyticsButtonName.RepaymentsHistoryAll,
            params = loanDetailsAnalyticsParams
        )
        // When the loan has no payments list, the click is still logged but nothing opens.
        regularLoan.payments?.let { payments ->
            router.showRepaymentHistory(payments)
        }
    }

    fun onRepaymentClick() {
        analytics.logButtonClick(
            button = AnalyticsButtonName.Repayment,
            params = loanDetailsAnalyticsParams
        )
        // The repayment type here is always PARTIAL.
        router.openRepayment(
            loanId = regularLoan.id,
            repaymentType = RepaymentType.PARTIAL,
            loanProduct = regularLoan.terms.product
        )
    }
}
