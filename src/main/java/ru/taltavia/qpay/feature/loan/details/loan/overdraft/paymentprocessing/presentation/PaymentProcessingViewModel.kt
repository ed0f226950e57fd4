/*
 * View model that turns the injected WalletOverdraft into screen state and forwards button clicks
 * to the router. Each action logs analytics with params built once from that same overdraft. The
 * state starts as Initial and becomes Content only when loadContent is called. The documents-list
 * route depends on a feature flag that is read at click time.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalyticsParams
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.feature.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import javax.inject.Inject

class PaymentProcessingViewModel @Inject constructor(
        private val router: PaymentProcessingRouter,
        private val walletOverdraft: WalletOverdraft,
        private val analytics: OverdraftDetailsAnalytics,
        private val getFeatureConfigUseCase: GetFeatureConfigUseCase
) : BaseViewModel() {

    private val mutableState =
            MutableLiveData<PaymentProcessingState>(PaymentProcessingState.Initial)
    val state: LiveData<PaymentProcessingState> = mutableState
    /**
     * Built once at construction, so every analytics event from this view model carries the same
     * params.
     */
    private val analyticsParams = OverdraftDetailsAnalyticsParams.fromWalletOverdraft(walletOverdraft)

    fun onCloseClick() {
        router.close()
    }

    /**
     * Logs the details event on every call, then publishes Content. requireNotNull throws
     * IllegalArgumentException when the contract number is null, and the state then stays Initial.
     * Setting value must happen on the main thread.
     */
    fun loadContent() {
        analytics.logOverdraftDetails(analyticsParams)
        mutableState.value = PaymentProcessingState.Content(
                walletActiveStatus = walletOverdraft.walletActiveStatus,
                overdraftLimitAmount = walletOverdraft.overdraftLimitAmount,
                availableFundsAmount = walletOverdraft.availableFundsAmount,
                currentDebtAmount = walletOverdraft.currentDebtAmount,
                contractNumber = requireNotNull(walletOverdraft.contractNumber),
                debtRatio = walletOverdraft.debtRatio,
                totalCostInfo = TotalCostInfo(
                        calculationDate = walletOverdraft.totalCost.calculationDate,
                        interestRate = walletOverdraft.totalCost.interestRate,
                ),
                financialDataUpdateTime = walletOverdraft.financialDataUpdateTime,
        )
    }

    fun onDocumentsListClick() {
        analytics.logSubmitClick(analyticsParams, AnalyticsButtonName.DOCUMENTS_LIST)
        // The flag is read on each click, so a config change applies without rebuilding the view
        // model. When enabled, WITH_DEBT is passed; otherwise the router's null default is used.
        if (getFeatureConfigUseCase.getFeatureConfig().loanDebtCertificateEnabled) {
            router.openDocumentsList(walletOverdraft.id, DebtCertificateType.WITH_DEBT)
        } else {
            router.openDocumentsList(walletOverdraft.id)
        }
    }

    fun onKoronaCardClick() {
        analytics.logSubmitClick(analyticsParams, AnalyticsButtonName.KORONA_CARD)
        router.openKoronaCard()
    }
}
