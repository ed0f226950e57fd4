/*
 * Drives the screen from a WalletOverdraft given at construction. loadScreen checks that the
 * wallet is frozen or inactive, then publishes Content and logs an open event; otherwise it
 * publishes a generic Error. The LiveData starts as Initial, so observers see Initial until
 * loadScreen runs. Clicks go to the router. The documents click also records analytics and reads
 * the toggle config to decide whether the document list opens with DebtCertificateType.WITH_DEBT.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.domain.entity.Config
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.shared.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.util.logging.logThrowable

internal class AvailableSpendingForbiddenViewModel @Inject constructor(
    private val router: AvailableSpendingForbiddenRouter,
    private val walletOverdraft: WalletOverdraft,
    private val analytics: OverdraftDetailsAnalytics,
    private val getToggleConfigUseCase: GetToggleConfigUseCase
) : BaseViewModel() {

    private val mutableState =
        MutableLiveData<AvailableSpendingForbiddenState>(AvailableSpendingForbiddenState.Initial)
    val state: LiveData<AvailableSpendingForbiddenState> = mutableState

    /**
     * Built once from the overdraft, then reused by both the open event and the submit event.
     */
    private val analyticsParams = OverdraftDetailsAnalyticsParams.create(walletOverdraft)

    private fun createContentState() = AvailableSpendingForbiddenState.Content(
        currentDebtAmount = walletOverdraft.currentDebtAmount,
        debtRatio = walletOverdraft.debtRatio,
        totalCostInfo = TotalCostInfo(
            calculationDate = walletOverdraft.totalCost.calculationDate,
            interestRate = walletOverdraft.totalCost.interestRate
        ),
        contractNumber = requireNotNull(walletOverdraft.contractNumber),
        walletActiveStatus = walletOverdraft.walletActiveStatus
    )

    /**
     * Returns true for Active with fundsFrozen set, and for Inactive. Active with fundsFrozen
     * false gives false, as does any other status. && binds tighter than ||, so the expression
     * needs no extra brackets.
     */
    private fun isFundsBlocked(): Boolean {
        val status = walletOverdraft.walletActiveStatus
        return status is WalletActiveStatus.Active && status.fundsFrozen ||
                status is WalletActiveStatus.Inactive
    }

    private fun updateState() {
        try {
            require(isFundsBlocked()) {
                "walletActiveStatus cannot be active with fundsFrozen = false for this screen"
            }
            mutableState.value = createContentState()
            // The open event is tracked only after Content is set, so a failed check or a missing
            // contract number sends no open event.
            analytics.trackOpen(analyticsParams)
        } catch (e: IllegalArgumentException) {
            logThrowable(e)
            mutableState.value = AvailableSpendingForbiddenState.Error(ErrorState.UnknownError)
        }
    }

    fun onClose() {
        router.close()
    }

    fun onBackClicked() {
        router.goBack()
    }

    /**
     * There is no guard here, so every call rebuilds the state and tracks another open event.
     */
    fun loadScreen() {
        updateState()
    }

    fun onDocumentsClicked() {
        analytics.trackSubmit(analyticsParams, AnalyticsButtonName.DocumentsList)
        // The toggle is read anew on every click rather than cached; when it is off, the debt
        // certificate type falls back to the router's null default.
        if (getToggleConfigUseCase.getConfig(Config::class).loanDebtCertificateEnabled) {
            router.openDocumentList(walletOverdraft.id, DebtCertificateType.WITH_DEBT)
        } else {
            router.openDocumentList(walletOverdraft.id)
        }
    }
}
