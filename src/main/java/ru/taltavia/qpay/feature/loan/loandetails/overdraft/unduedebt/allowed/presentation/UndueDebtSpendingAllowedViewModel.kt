/*
 * Holds state and click handling for the screen showing an undue overdraft debt while spending is
 * allowed. The first continue click logs an open event, validates the injected WalletOverdraft and
 * publishes Content or Error; later continue clicks open overdraft details. Other clicks log a
 * submit event with analytics parameters built once from the overdraft, then delegate to the
 * router.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.domain.entity.Config
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.shared.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.util.logging.logThrowable

internal class UndueDebtSpendingAllowedViewModel @Inject constructor(
    private val router: UndueDebtSpendingAllowedRouter,
    private val walletOverdraft: WalletOverdraft,
    private val analytics: OverdraftDetailsAnalytics,
    private val toggleConfigUseCase: GetToggleConfigUseCase
) : BaseViewModel() {

    /**
     * Starting at Initial is what makes the first onContinueClick load rather than navigate.
     */
    private val mutableState = MutableLiveData<UndueDebtSpendingAllowedState>(UndueDebtSpendingAllowedState.Initial)
    val state: LiveData<UndueDebtSpendingAllowedState> = mutableState

    /**
     * Computed once at construction and shared by every analytics call, so it reflects the
     * overdraft as it was injected.
     */
    private val analyticsParams: OverdraftDetailsAnalyticsParams = OverdraftDetailsAnalyticsParams.create(walletOverdraft)

    fun onCloseClick() {
        router.close()
    }

    /**
     * Back opens the info screen instead of closing; only onCloseClick closes.
     */
    fun onBackClick() {
        router.openInfo()
    }

    fun onAgentsClick() {
        analytics.trackSubmit(analyticsParams, AnalyticsButtonName.Agents)
        router.openAgents()
    }

    fun onContinueClick() {
        // Only Initial triggers loading. Error also counts as loaded, so a continue click after a
        // failure navigates to details instead of retrying.
        if (mutableState.value is UndueDebtSpendingAllowedState.Initial) {
            analytics.trackOpen(analyticsParams)
            loadState()
        } else {
            router.openOverdraftDetails(walletOverdraft.id)
        }
    }

    fun onDocumentsListClick() {
        analytics.trackSubmit(analyticsParams, AnalyticsButtonName.DocumentsList)
        // With the flag off, the certificate type falls back to the router's default of null.
        if (toggleConfigUseCase.getConfig(Config::class).loanDebtCertificateEnabled) {
            router.openDocumentList(walletOverdraft.id, DebtCertificateType.WITH_DEBT)
        } else {
            router.openDocumentList(walletOverdraft.id)
        }
    }

    fun onPartialRepaymentClick() {
        analytics.trackSubmit(analyticsParams, AnalyticsButtonName.PartialRepayment)
        router.openRepayment(walletOverdraft.id, RepaymentType.PARTIAL)
    }

    private fun createContent(): UndueDebtSpendingAllowedState.Content {
        return UndueDebtSpendingAllowedState.Content(
            overdraftLimit = walletOverdraft.overdraftLimitAmount,
            availableFunds = walletOverdraft.availableFundsAmount,
            currentDebt = walletOverdraft.currentDebtAmount,
            contractNumber = requireNotNull(walletOverdraft.contractNumber),
            debtRatio = walletOverdraft.debtRatio,
            totalCostInfo = TotalCostInfo(
                calculationDate = walletOverdraft.totalCost.calculationDate,
                interestRate = walletOverdraft.totalCost.interestRate,
            ),
            financialDataUpdateTime = walletOverdraft.financialDataUpdateTime
        )
    }

    private fun loadState() {
        try {
            val walletActiveStatus = walletOverdraft.walletActiveStatus
            // For example, Active with fundsFrozen = true fails here and ends in Error, and any
            // non-Active status fails the same way.
            require(walletActiveStatus is WalletActiveStatus.Active && !walletActiveStatus.fundsFrozen) {
                "walletActiveStatus has to be active and fundsFrozen = false for this screen"
            }
            mutableState.value = createContent()
        } catch (ex: IllegalArgumentException) {
            logThrowable(ex)
            mutableState.value = UndueDebtSpendingAllowedState.Error(ErrorState.UnknownError)
        }
    }
}
