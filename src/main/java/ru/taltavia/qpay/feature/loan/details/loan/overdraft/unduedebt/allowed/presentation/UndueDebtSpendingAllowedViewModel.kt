/*
 * Drives the spending-allowed overdraft screen from one injected WalletOverdraft, exposing state
 * through LiveData and passing user actions to the router. State starts as Initial; the first
 * onContinueClick logs the details event, checks that the wallet is active with funds not frozen,
 * then maps the overdraft into Content, or sets Error with UnknownError if a check fails. Click
 * handlers log analytics with parameters built once from the overdraft before navigating. Feature
 * config is read on each call and decides whether the document list opens with a certificate type.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.presentation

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
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

class UndueDebtSpendingAllowedViewModel @Inject constructor(
    private val router: UndueDebtSpendingAllowedRouter,
    private val walletOverdraft: WalletOverdraft,
    private val analytics: OverdraftDetailsAnalytics,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase
) : BaseViewModel() {

    /**
     * Initial doubles as the "not loaded yet" marker that onContinueClick tests.
     */
    private val mutableState = MutableLiveData<UndueDebtSpendingAllowedState>(UndueDebtSpendingAllowedState.Initial)
    val state: LiveData<UndueDebtSpendingAllowedState> = mutableState

    /**
     * Built once at construction, so every analytics call uses the same snapshot of the overdraft.
     */
    private val analyticsParams: OverdraftDetailsAnalyticsParams = OverdraftDetailsAnalyticsParams.fromWalletOverdraft(walletOverdraft)

    private fun checkWalletStatusAndLoad() {
        try {
            val walletActiveStatus = walletOverdraft.walletActiveStatus
            // require throws IllegalArgumentException, which the catch below turns into the Error
            // state; for example, an active wallet with fundsFrozen = true ends up as Error.
            require(walletActiveStatus is WalletActiveStatus.Active && !walletActiveStatus.fundsFrozen) {
                "walletActiveStatus has to be active and fundsFrozen = false for this screen"
            }
            mutableState.value = buildContent()
        } catch (e: IllegalArgumentException) {
            logException(e)
            mutableState.value = UndueDebtSpendingAllowedState.Error(ErrorState.UnknownError)
        }
    }

    private fun buildContent(): UndueDebtSpendingAllowedState.Content {
        // requireNotNull also throws IllegalArgumentException, so a missing contract number is
        // caught by the same catch in checkWalletStatusAndLoad and shown as Error.
        val contractNumber = requireNotNull(walletOverdraft.contractNumber)
        return UndueDebtSpendingAllowedState.Content(
            overdraftLimit = walletOverdraft.overdraftLimitAmount,
            availableFunds = walletOverdraft.availableFundsAmount,
            currentDebt = walletOverdraft.currentDebtAmount,
            contractNumber = contractNumber,
            debtRatio = walletOverdraft.debtRatio,
            totalCostInfo = TotalCostInfo(
                walletOverdraft.totalCost.calculationDate,
                walletOverdraft.totalCost.interestRate
            ),
            financialDataUpdateTime = walletOverdraft.financialDataUpdateTime
        )
    }

    fun onCloseClick() {
        router.close()
    }

    fun onBackClick() {
        router.goBack()
    }

    fun onAgentsClick() {
        analytics.logSubmitClick(analyticsParams, AnalyticsButtonName.AGENTS)
        router.openAgents()
    }

    fun onContinueClick() {
        // The first call loads the screen content; later calls open the overdraft details
        if (mutableState.value == UndueDebtSpendingAllowedState.Initial) {
            analytics.logOverdraftDetails(analyticsParams)
            checkWalletStatusAndLoad()
        } else {
            router.openOverdraftDetails(walletOverdraft.id)
        }
    }

    /**
     * Reads the flag fresh from the feature config on every call instead of caching it.
     */
    fun isRepaymentSuccessDialogEnabled(): Boolean {
        return getFeatureConfigUseCase.getFeatureConfig().loanRepaymentSuccessDialogExperimentEnabled
    }

    fun onDocumentsListClick() {
        analytics.logSubmitClick(analyticsParams, AnalyticsButtonName.DOCUMENTS_LIST)
        // With the certificate flag off, the type is left to the router's default of null.
        if (getFeatureConfigUseCase.getFeatureConfig().loanDebtCertificateEnabled) {
            router.openDocumentList(walletOverdraft.id, DebtCertificateType.WITH_DEBT)
        } else {
            router.openDocumentList(walletOverdraft.id)
        }
    }

    /**
     * The analytics event is logged before navigation, and the repayment is always opened as
     * partial.
     */
    fun onPartialRepaymentClick() {
        analytics.logSubmitClick(analyticsParams, AnalyticsButtonName.PARTIAL_REPAYMENT)
        router.openRepayment(walletOverdraft.id, RepaymentType.PARTIAL)
    }
}
