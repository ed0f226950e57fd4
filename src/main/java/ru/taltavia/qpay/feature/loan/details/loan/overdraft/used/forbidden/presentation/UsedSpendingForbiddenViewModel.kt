/*
 * Drives the spending-forbidden overdraft screen from a WalletOverdraft fixed at construction.
 * loadContent logs a view event and checks that the wallet is spending-restricted and has a
 * contract number. It then publishes Content, or Error if a check fails. Click handlers log
 * analytics where needed and delegate to the router.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.presentation

import ru.taltavia.qpay.util.logging.logException
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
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

internal class UsedSpendingForbiddenViewModel @Inject constructor(
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val analytics: OverdraftDetailsAnalytics,
    private val router: UsedSpendingForbiddenRouter,
    private val walletOverdraft: WalletOverdraft,
) : BaseViewModel() {

    /**
     * Starts at Initial so observers receive a value before loadContent is called.
     */
    private val mutableState = MutableLiveData<UsedSpendingForbiddenState>(UsedSpendingForbiddenState.Initial)
    val state: LiveData<UsedSpendingForbiddenState> = mutableState

    /**
     * Built once and reused by every analytics call, since walletOverdraft is a fixed constructor
     * value.
     */
    private val analyticsParams = OverdraftDetailsAnalyticsParams.fromWalletOverdraft(walletOverdraft)

    fun onClose() {
        router.close()
    }

    fun onTermsClick() {
        router.openTerms()
    }

    fun onAgentsClick() {
        analytics.logSubmitClick(analyticsParams, AnalyticsButtonName.AGENTS)
        router.openAgents()
    }

    fun loadContent() {
        // Logged before the checks, so the view event is recorded even when the screen ends in
        // Error.
        analytics.logOverdraftDetails(analyticsParams)
        try {
            // Active with fundsFrozen = false gives false and throws IllegalArgumentException,
            // while Active with fundsFrozen = true or Inactive passes. The elvis binds tighter
            // than ||, so a non-Active status falls through to the Inactive check.
            require(walletOverdraft.walletActiveStatus.isSpendingRestricted) { "walletActiveStatus cannot be active with fundsFrozen = false for this screen" }
            mutableState.value = with(walletOverdraft) {
                // requireNotNull also throws IllegalArgumentException on a null contract number,
                // so the same catch turns it into Error.
                UsedSpendingForbiddenState.Content(
                    walletActiveStatus = walletActiveStatus,
                    currentDebtAmount = currentDebtAmount,
                    contractNumber = requireNotNull(contractNumber),
                    debtRatio = debtRatio,
                    totalCostInfo = TotalCostInfo(totalCost.calculationDate, totalCost.interestRate)
                )
            }
        } catch (e: IllegalArgumentException) {
            logException(e)
            mutableState.value = UsedSpendingForbiddenState.Error
        }
    }

    fun onDocumentsListClick() {
        analytics.logSubmitClick(analyticsParams, AnalyticsButtonName.DOCUMENTS_LIST)
        // The flag is read on each click rather than cached, so its current value chooses between
        // the WITH_DEBT document list and the call without a certificate type.
        if (getFeatureConfigUseCase.getFeatureConfig().loanDebtCertificateEnabled) {
            router.openDocumentList(id = walletOverdraft.id, DebtCertificateType.WITH_DEBT)
        } else {
            router.openDocumentList(id = walletOverdraft.id)
        }
    }

    fun onFullRepaymentClick() {
        analytics.logSubmitClick(analyticsParams, AnalyticsButtonName.FULL_REPAYMENT)
        router.openRepayment(id = walletOverdraft.id, RepaymentType.FULL)
    }

    // This screen is only valid for wallets with frozen funds or inactive wallets
    private val WalletActiveStatus.isSpendingRestricted: Boolean
        get() = this.let { it as? WalletActiveStatus.Active }?.fundsFrozen ?: false || this is WalletActiveStatus.Inactive
}
