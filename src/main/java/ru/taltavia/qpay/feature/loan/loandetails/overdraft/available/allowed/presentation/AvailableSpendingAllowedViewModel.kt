/*
 * Turns the injected WalletOverdraft into screen state and forwards user actions to the router and
 * analytics. State starts as Initial and changes only when refresh runs loadState. loadState
 * either publishes Content and tracks an open event, or publishes Error. Nothing is loaded in the
 * constructor, so the screen has to call refresh. The document list action reads the toggle config
 * again on every click.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.domain.entity.Config
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.shared.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.util.logging.logThrowable

class AvailableSpendingAllowedViewModel @Inject constructor(
    private val router: AvailableSpendingAllowedRouter,
    private val walletOverdraft: WalletOverdraft,
    private val analytics: OverdraftDetailsAnalytics,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
) : BaseViewModel() {

    private val mutableState: MutableLiveData<AvailableSpendingAllowedState> =
        MutableLiveData(AvailableSpendingAllowedState.Initial)

    val state: LiveData<AvailableSpendingAllowedState> = mutableState

    /**
     * Built once from the overdraft and reused for both the open and the submit events.
     */
    private val analyticsParams = OverdraftDetailsAnalyticsParams.create(walletOverdraft)

    private fun buildContent() =
        AvailableSpendingAllowedState.Content(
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

    private fun loadState() {
        try {
            // Any status other than Active becomes null here and fails the check below, just as
            // frozen funds do. For example, Active with fundsFrozen true throws and yields Error.
            val walletActiveStatus = walletOverdraft.walletActiveStatus as? WalletActiveStatus.Active
            require(walletActiveStatus != null && !walletActiveStatus.fundsFrozen) {
                "walletActiveStatus has to be active and fundsFrozen = false for this screen"
            }
            mutableState.value = buildContent()
            // Tracked only after Content is set, so a failed load sends no open event.
            analytics.trackOpen(analyticsParams)
        } catch (e: IllegalArgumentException) {
            logThrowable(e)
            mutableState.value = AvailableSpendingAllowedState.Error
        }
    }

    fun onCloseClicked() {
        router.close()
    }

    fun onBackClicked() {
        router.navigateBack()
    }

    /**
     * Each call rebuilds the state from the same overdraft, so repeated calls give the same result
     * and send the open event again.
     */
    fun refresh() {
        loadState()
    }

    fun onDocumentsListClicked() {
        analytics.trackSubmit(analyticsParams, AnalyticsButtonName.DocumentsList)
        // Submit is tracked before this check whatever the toggle says. With the toggle off, the
        // certificate type keeps its default of null; with it on, WITH_DEBT is passed.
        if (!getToggleConfigUseCase.getConfig(Config::class).loanDebtCertificateEnabled) {
            router.openDocumentList(walletOverdraft.id)
        } else {
            router.openDocumentList(walletOverdraft.id, DebtCertificateType.WITH_DEBT)
        }
    }
}
