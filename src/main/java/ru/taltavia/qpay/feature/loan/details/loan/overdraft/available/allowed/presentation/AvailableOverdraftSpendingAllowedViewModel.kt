/*
 * Drives the overdraft details screen for an active overdraft whose funds are not frozen.
 * onViewCreated checks the injected WalletOverdraft and publishes either Content, built from its
 * fields, or Error through the state LiveData. The state starts as Initial, so nothing but Initial
 * is shown until onViewCreated runs. Back and close clicks go straight to the router. The
 * documents click also logs analytics and picks the certificate type from the feature config.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.presentation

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

class AvailableOverdraftSpendingAllowedViewModel @Inject constructor(
    private val router: AvailableOverdraftSpendingAllowedRouter,
    private val walletOverdraft: WalletOverdraft,
    private val analytics: OverdraftDetailsAnalytics,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
) : BaseViewModel() {
    private val mutableState =
        MutableLiveData<AvailableOverdraftSpendingAllowedState>(AvailableOverdraftSpendingAllowedState.Initial)
    val state: LiveData<AvailableOverdraftSpendingAllowedState> = mutableState
    /**
     * Computed once at construction and reused for every analytics event this screen sends.
     */
    private val analyticsParams = OverdraftDetailsAnalyticsParams.fromWalletOverdraft(walletOverdraft)

    private fun buildContent(): AvailableOverdraftSpendingAllowedState.Content {
        return AvailableOverdraftSpendingAllowedState.Content(
            walletOverdraft.overdraftLimitAmount,
            walletOverdraft.availableFundsAmount,
            walletOverdraft.currentDebtAmount,
            requireNotNull(walletOverdraft.contractNumber),
            walletOverdraft.debtRatio,
            TotalCostInfo(
                walletOverdraft.totalCost.calculationDate,
                walletOverdraft.totalCost.interestRate,
            ),
            walletOverdraft.financialDataUpdateTime,
        )
    }

    private fun loadContent() {
        try {
            // A status other than Active gives null here, so both a wrong status and frozen funds
            // fail the require below.
            val activeStatus = walletOverdraft.walletActiveStatus as? WalletActiveStatus.Active
            require(activeStatus != null && !activeStatus.fundsFrozen) {
                "walletActiveStatus has to be active and fundsFrozen = false for this screen"
            }
            mutableState.value = buildContent()
            // Logged only after Content is set, so a failed check sends no details event.
            analytics.logOverdraftDetails(analyticsParams)
        } catch (exception: IllegalArgumentException) {
            logException(exception)
            mutableState.value = AvailableOverdraftSpendingAllowedState.Error
        }
    }

    fun onCloseClick() {
        router.close()
    }

    fun onBackClick() {
        router.back()
    }

    fun onViewCreated() {
        loadContent()
    }

    fun onDocumentsListClick() {
        analytics.logSubmitClick(analyticsParams, AnalyticsButtonName.DOCUMENTS_LIST)
        // The feature config is read on each click, so a changed flag takes effect without
        // recreating the view model.
        if (getFeatureConfigUseCase.getFeatureConfig().loanDebtCertificateEnabled) {
            router.openDocumentList(walletOverdraft.id, DebtCertificateType.WITH_DEBT)
        } else {
            // Passes null explicitly, the same as the router's default, so the document list opens
            // without a certificate type.
            router.openDocumentList(walletOverdraft.id, debtCertificateType = null)
        }
    }
}
