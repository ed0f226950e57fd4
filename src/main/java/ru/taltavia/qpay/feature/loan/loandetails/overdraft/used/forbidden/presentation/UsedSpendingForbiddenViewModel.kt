/*
 * Drives the overdraft screen shown when spending is forbidden. loadContent validates the injected
 * WalletOverdraft and publishes either Content or Error through state. The click handlers send
 * analytics and then hand navigation to the router. The overdraft, analytics parameters and router
 * are fixed at construction, so every handler acts on the same overdraft. The state starts as
 * Initial and changes only in loadContent.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.domain.entity.Config
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.shared.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.util.logging.logThrowable

class UsedSpendingForbiddenViewModel @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val analytics: OverdraftDetailsAnalytics,
    private val router: UsedSpendingForbiddenRouter,
    private val walletOverdraft: WalletOverdraft
) : BaseViewModel() {

    private val mutableState: MutableLiveData<UsedSpendingForbiddenState> =
        MutableLiveData(UsedSpendingForbiddenState.Initial)
    val state: LiveData<UsedSpendingForbiddenState> = mutableState

    /**
     * Built once from the overdraft and reused by every trackOpen and trackSubmit call.
     */
    private val analyticsParams = OverdraftDetailsAnalyticsParams.create(walletOverdraft)

    /**
     * Evaluates as (Active and fundsFrozen) or Inactive, because && binds tighter than ||. The
     * is-check smart-casts the status so fundsFrozen can be read. For example, Active with
     * fundsFrozen false returns false.
     */
    private fun WalletActiveStatus.isBlocked(): Boolean {
        return this is WalletActiveStatus.Active && fundsFrozen || this is WalletActiveStatus.Inactive
    }

    fun onClose() {
        router.close()
    }

    fun onInfoClick() {
        router.openOverdraftInfo()
    }

    fun onAgentsClick() {
        analytics.trackSubmit(analyticsParams, AnalyticsButtonName.Agents)
        router.openAgents()
    }

    fun loadContent() {
        // The open event is tracked before validation, so it is logged even when the screen ends
        // in Error.
        analytics.trackOpen(analyticsParams)
        try {
            // Both require and requireNotNull throw IllegalArgumentException, which is the only
            // exception caught here. So an unblocked status or a null contractNumber each lead to
            // Error.
            require(walletOverdraft.walletActiveStatus.isBlocked()) {
                "walletActiveStatus cannot be active with fundsFrozen = false for this screen"
            }
            // Assigning value must happen on the main thread, as LiveData's setValue requires.
            mutableState.value = UsedSpendingForbiddenState.Content(
                walletActiveStatus = walletOverdraft.walletActiveStatus,
                currentDebtAmount = walletOverdraft.currentDebtAmount,
                contractNumber = requireNotNull(walletOverdraft.contractNumber),
                debtRatio = walletOverdraft.debtRatio,
                totalCostInfo = TotalCostInfo(
                    calculationDate = walletOverdraft.totalCost.calculationDate,
                    interestRate = walletOverdraft.totalCost.interestRate
                )
            )
        } catch (e: IllegalArgumentException) {
            logThrowable(e)
            mutableState.value = UsedSpendingForbiddenState.Error
        }
    }

    fun onDocumentsListClick() {
        analytics.trackSubmit(analyticsParams, AnalyticsButtonName.DocumentsList)
        // The toggle config is fetched on every click rather than cached in the view model.
        with(getToggleConfigUseCase.getConfig(Config::class)) {
            if (loanDebtCertificateEnabled) {
                router.openDocumentList(walletOverdraft.id, DebtCertificateType.WITH_DEBT)
            } else {
                // Leaves the certificate type at the router's default of null.
                router.openDocumentList(walletOverdraft.id)
            }
        }
    }

    fun onFullRepaymentClick() {
        analytics.trackSubmit(analyticsParams, AnalyticsButtonName.FullRepayment)
        // Always requests a FULL repayment for this overdraft's id.
        router.openRepayment(walletOverdraft.id, RepaymentType.FULL)
    }
}
