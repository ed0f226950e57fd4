/*
 * Drives the screen shown when an overdraft is available but spending is forbidden. start fills
 * the state LiveData once from the injected WalletOverdraft, moving it from Initial to Content. It
 * moves to Error instead when the wallet is active with unfrozen funds or has no contract number.
 * Click handlers log analytics and hand navigation to the router.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.presentation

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

internal class AvailableOverdraftSpendingForbiddenViewModel @Inject constructor(
    private val router: AvailableOverdraftSpendingForbiddenRouter,
    private val walletOverdraft: WalletOverdraft,
    private val analytics: OverdraftDetailsAnalytics,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
) : BaseViewModel() {

    private val mutableState: MutableLiveData<AvailableOverdraftSpendingForbiddenState> =
        MutableLiveData(AvailableOverdraftSpendingForbiddenState.Initial)
    val state: LiveData<AvailableOverdraftSpendingForbiddenState> = mutableState

    /**
     * Built once at construction, so the details event and every click event share the same
     * params.
     */
    private val analyticsParams = OverdraftDetailsAnalyticsParams.fromWalletOverdraft(walletOverdraft)

    fun start() {
        load()
    }

    fun onCloseClick() {
        router.close()
    }

    fun onDocumentsClick() {
        analytics.logSubmitClick(
            params = analyticsParams,
            button = AnalyticsButtonName.DOCUMENTS_LIST,
        )

        // The flag is read on each click. When it is on, the list opens with the WITH_DEBT
        // certificate type. Otherwise the router's null default is used.
        if (getFeatureConfigUseCase.getFeatureConfig().loanDebtCertificateEnabled) {
            router.openDocumentList(walletOverdraft.id, DebtCertificateType.WITH_DEBT)
        } else {
            router.openDocumentList(walletOverdraft.id)
        }
    }

    fun onHelpClick() {
        router.openHelp()
    }

    private fun load() {
        try {
            // Only frozen or inactive wallets are accepted. An active wallet with fundsFrozen
            // false throws into the catch below.
            if (!isFundsFrozenOrInactive()) throw IllegalArgumentException("walletActiveStatus cannot be active with fundsFrozen = false for this screen")
            mutableState.value = buildContent()
            // Runs only after Content is set, so a failed load logs no details event.
            analytics.logOverdraftDetails(analyticsParams)
        } catch (e: IllegalArgumentException) {
            logException(e)
            mutableState.value = AvailableOverdraftSpendingForbiddenState.Error(ErrorState.UnknownError)
        }
    }

    private fun isFundsFrozenOrInactive(): Boolean {
        val walletActiveStatus = walletOverdraft.walletActiveStatus
        // Active(fundsFrozen = true) gives true, Active(fundsFrozen = false) gives false, and
        // Inactive gives true.
        return (walletActiveStatus is WalletActiveStatus.Active && walletActiveStatus.fundsFrozen) || (walletActiveStatus is WalletActiveStatus.Inactive)
    }

    private fun buildContent() = AvailableOverdraftSpendingForbiddenState.Content(
        currentDebtAmount = walletOverdraft.currentDebtAmount,
        contractNumber = requireNotNull(walletOverdraft.contractNumber),
        debtRatio = walletOverdraft.debtRatio,
        totalCostInfo = TotalCostInfo(
            calculationDate = walletOverdraft.totalCost.calculationDate,
            interestRate = walletOverdraft.totalCost.interestRate,
        ),
        walletActiveStatus = walletOverdraft.walletActiveStatus,
    )
}
