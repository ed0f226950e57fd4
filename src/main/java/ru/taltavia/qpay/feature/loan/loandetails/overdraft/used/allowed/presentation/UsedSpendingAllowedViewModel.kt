/*
 * Turns the injected wallet overdraft into screen state and routes clicks to the router. The state
 * leaves Initial only after loadContent runs. It publishes Content for an active wallet whose
 * funds are not frozen and that has a contract number; otherwise it logs the failure and publishes
 * Error.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.domain.entity.Config
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.shared.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.util.logging.logThrowable
import java.util.Date

class UsedSpendingAllowedViewModel @Inject constructor(
    private val router: UsedSpendingAllowedRouter,
    private val walletOverdraft: WalletOverdraft,
    private val analytics: OverdraftDetailsAnalytics,
    private val getToggleConfigUseCase: GetToggleConfigUseCase
) : BaseViewModel() {

    private val mutableState = MutableLiveData<UsedSpendingAllowedState>(UsedSpendingAllowedState.Initial)
    val state: LiveData<UsedSpendingAllowedState> = mutableState
    /**
     * Built once at construction and reused by every analytics event, so events reflect the
     * overdraft as it was injected.
     */
    private val analyticsParams = OverdraftDetailsAnalyticsParams.create(walletOverdraft)

    /**
     * Close and details clicks go straight to the router without a submit event, unlike agents,
     * documents and repayment.
     */
    fun onCloseClick() = router.close()

    fun onDetailsClick() = router.openDetails()

    fun onAgentsClick() {
        analytics.trackSubmit(analyticsParams, AnalyticsButtonName.Agents)
        router.openAgents()
    }

    fun loadContent() {
        // Sent before the checks, so an open event is recorded even when the screen ends in Error.
        analytics.trackOpen(analyticsParams)
        try {
            val walletActiveStatus = walletOverdraft.walletActiveStatus
            // The smart cast makes fundsFrozen readable only for Active. Any other status, or
            // frozen funds, falls through to the throw below.
            if (walletActiveStatus is WalletActiveStatus.Active && !walletActiveStatus.fundsFrozen) {
                val overdraftLimit = walletOverdraft.overdraftLimitAmount
                val availableFunds = walletOverdraft.availableFundsAmount
                val currentDebt = walletOverdraft.currentDebtAmount
                // A null contract number makes requireNotNull throw IllegalArgumentException,
                // which the catch turns into Error, the same as an inactive wallet.
                val contractNumber = requireNotNull(walletOverdraft.contractNumber)
                val debtRatio = walletOverdraft.debtRatio
                val totalCostInfo = TotalCostInfo(
                    walletOverdraft.totalCost.calculationDate,
                    walletOverdraft.totalCost.interestRate
                )
                val financialDataUpdateTime = walletOverdraft.financialDataUpdateTime
                mutableState.value = createContentState(
                    overdraftLimit,
                    availableFunds,
                    currentDebt,
                    contractNumber,
                    debtRatio,
                    totalCostInfo,
                    financialDataUpdateTime
                )
            } else {
                // Both rejection paths share one catch this way. Other exception types are not
                // caught and escape loadContent.
                throw IllegalArgumentException("walletActiveStatus has to be active and fundsFrozen = false for this screen")
            }
        } catch (e: IllegalArgumentException) {
            logThrowable(e)
            mutableState.value = UsedSpendingAllowedState.Error
        }
    }

    /**
     * Arguments are positional and must match Content's constructor order. Swapping the three
     * Amount parameters would compile but show the wrong figures.
     */
    private fun createContentState(
        overdraftLimit: Amount,
        availableFunds: Amount,
        currentDebt: Amount,
        contractNumber: String,
        debtRatio: Double?,
        totalCostInfo: TotalCostInfo,
        financialDataUpdateTime: Date
    ) = UsedSpendingAllowedState.Content(
        overdraftLimit,
        availableFunds,
        currentDebt,
        contractNumber,
        debtRatio,
        totalCostInfo,
        financialDataUpdateTime
    )

    fun onDocumentsListClick() {
        analytics.trackSubmit(analyticsParams, AnalyticsButtonName.DocumentsList)
        // The config is fetched on every click rather than held by the view model.
        val config = getToggleConfigUseCase.getConfig(Config::class)
        // When enabled, the list opens with WITH_DEBT; otherwise the router's default null
        // certificate type applies.
        if (config.loanDebtCertificateEnabled) {
            router.openDocumentList(walletOverdraft.id, DebtCertificateType.WITH_DEBT)
        } else {
            router.openDocumentList(walletOverdraft.id)
        }
    }

    fun onFullRepaymentClick() {
        analytics.trackSubmit(analyticsParams, AnalyticsButtonName.FullRepayment)
        // This handler always requests the FULL repayment type.
        router.openRepayment(walletOverdraft.id, RepaymentType.FULL)
    }
}
