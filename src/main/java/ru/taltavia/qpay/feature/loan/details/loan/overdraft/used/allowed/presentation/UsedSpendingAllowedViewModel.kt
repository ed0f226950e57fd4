/*
 * Drives the overdraft details screen for a wallet that is active with unfrozen funds, and
 * publishes its state through LiveData. loadState turns the injected overdraft into a Content
 * state, or into Error when the status check or the contract number fails; the state stays Initial
 * until loadState is called. Each click handler first logs an analytics event and then hands
 * navigation to the router. The analytics parameters for these events are built once from the
 * overdraft.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.presentation

import ru.taltavia.qpay.util.logging.logException
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalyticsParams
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.feature.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import javax.inject.Inject

class UsedSpendingAllowedViewModel @Inject constructor(
    private val router: UsedSpendingAllowedRouter,
    private val walletOverdraft: WalletOverdraft,
    private val analytics: OverdraftDetailsAnalytics,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase
) : BaseViewModel() {

    private val _state =
        MutableLiveData<UsedSpendingAllowedState>(UsedSpendingAllowedState.Initial)
    val state: LiveData<UsedSpendingAllowedState> = _state

    /**
     * Built once when the view model is created and reused by every logging call, so all events
     * from this screen carry the same parameters.
     */
    private val analyticsParams = OverdraftDetailsAnalyticsParams.fromWalletOverdraft(walletOverdraft)

    fun onClose() {
        router.close()
    }

    fun onBack() {
        router.goBack()
    }

    fun onAgentsClick() {
        analytics.logSubmitClick(analyticsParams, AnalyticsButtonName.AGENTS)
        router.openAgents()
    }

    /**
     * Logs the details view on every call, so a repeated call logs again. It must run on the main
     * thread because it assigns LiveData.value directly.
     */
    fun loadState() {
        analytics.logOverdraftDetails(analyticsParams)
        try {
            val walletActiveStatus = walletOverdraft.walletActiveStatus

            // Any status other than Active is rejected, and so is an Active status with
            // fundsFrozen = true; the smart cast to Active is what makes fundsFrozen readable
            // here.
            if (walletActiveStatus !is WalletActiveStatus.Active || walletActiveStatus.fundsFrozen) {
                throw IllegalArgumentException("walletActiveStatus has to be active and fundsFrozen = false for this screen")
            }

            val overdraftLimit = walletOverdraft.overdraftLimitAmount
            val availableFunds = walletOverdraft.availableFundsAmount
            val currentDebt = walletOverdraft.currentDebtAmount
            // A null contract number also throws IllegalArgumentException, so it reaches the same
            // catch and yields Error instead of a crash.
            val contractNumber = requireNotNull(walletOverdraft.contractNumber)
            val debtRatio = walletOverdraft.debtRatio
            val totalCostInfo = TotalCostInfo(
                walletOverdraft.totalCost.calculationDate,
                walletOverdraft.totalCost.interestRate
            )

            _state.value = UsedSpendingAllowedState.Content(
                overdraftLimit,
                availableFunds,
                currentDebt,
                contractNumber,
                debtRatio,
                totalCostInfo,
                walletOverdraft.financialDataUpdateTime
            )
        } catch (ex: IllegalArgumentException) {
            // Only IllegalArgumentException is caught; any other exception raised while reading
            // the overdraft goes on to the caller.
            logException(ex)
            _state.value = UsedSpendingAllowedState.Error
        }
    }

    fun onDocumentsListClick() {
        analytics.logSubmitClick(analyticsParams, AnalyticsButtonName.DOCUMENTS_LIST)
        // With the flag on, the list is opened with the WITH_DEBT certificate type; with it off,
        // the router's null default is used.
        if (getFeatureConfigUseCase.getFeatureConfig().loanDebtCertificateEnabled) {
            router.openDocumentList(walletOverdraft.id, DebtCertificateType.WITH_DEBT)
        } else {
            router.openDocumentList(walletOverdraft.id)
        }
    }

    fun onFullRepaymentClick() {
        analytics.logSubmitClick(analyticsParams, AnalyticsButtonName.FULL_REPAYMENT)
        // Unlike the documents click, this checks no flag and always asks for a FULL repayment of
        // this overdraft's id.
        router.openFullRepayment(walletOverdraft.id, RepaymentType.FULL)
    }
}
