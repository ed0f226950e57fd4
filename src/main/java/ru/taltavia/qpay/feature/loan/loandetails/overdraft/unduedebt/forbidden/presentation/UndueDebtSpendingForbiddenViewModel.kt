/*
 * Drives the screen from one injected WalletOverdraft. The first onScreenOpened, while state is
 * still Initial, sends the open event and validates the overdraft into a Content or Error state
 * published through state. Each button handler first sends a submit event with the same analytics
 * params, then calls the router, passing the overdraft id where the target needs it. The
 * document-list handler also asks for the toggle Config at click time to choose the certificate
 * type.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.domain.entity.Config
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

class UndueDebtSpendingForbiddenViewModel @Inject constructor(
    private val router: UndueDebtSpendingForbiddenRouter,
    private val walletOverdraft: WalletOverdraft,
    private val analytics: OverdraftDetailsAnalytics,
    private val getToggleConfigUseCase: GetToggleConfigUseCase
) : BaseViewModel() {

    /**
     * Starts as Initial, which onScreenOpened checks to decide whether to track and load.
     */
    private val mutableState =
        MutableLiveData<UndueDebtSpendingForbiddenState>(UndueDebtSpendingForbiddenState.Initial)
    val state: LiveData<UndueDebtSpendingForbiddenState> = mutableState

    /**
     * Built once from the overdraft and reused for every analytics event from this screen.
     */
    private val analyticsParams = OverdraftDetailsAnalyticsParams.create(walletOverdraft)

    fun onCloseClick() = router.close()

    fun onBackClick() = router.goBack()

    fun onAgentsClick() {
        analytics.trackSubmit(
            params = analyticsParams,
            button = AnalyticsButtonName.Agents
        )
        router.openAgents()
    }

    fun onScreenOpened() {
        // Only the Initial state triggers tracking and loading, so once state is Content or Error
        // the load does not run again.
        when (mutableState.value) {
            UndueDebtSpendingForbiddenState.Initial -> {
                analytics.trackOpen(analyticsParams)
                loadState()
            }

            else -> {
                router.openContract(walletOverdraft.id)
            }
        }
    }

    fun onDocumentsListClick() {
        analytics.trackSubmit(
            params = analyticsParams,
            button = AnalyticsButtonName.DocumentsList
        )
        // The toggle is asked on every click; when it is on, the list opens with WITH_DEBT,
        // otherwise the router's default null type is used.
        if (getToggleConfigUseCase.getConfig(Config::class).loanDebtCertificateEnabled) {
            router.openDocumentList(walletOverdraft.id, DebtCertificateType.WITH_DEBT)
        } else {
            router.openDocumentList(walletOverdraft.id)
        }
    }

    fun onFullRepaymentClick() {
        analytics.trackSubmit(
            params = analyticsParams,
            button = AnalyticsButtonName.FullRepayment
        )

        router.openRepayment(walletOverdraft.id, RepaymentType.FULL)
    }

    fun onPartialRepaymentClick() {
        analytics.trackSubmit(
            params = analyticsParams,
            button = AnalyticsButtonName.PartialRepayment
        )
        router.openRepayment(walletOverdraft.id, RepaymentType.PARTIAL)
    }

    private fun loadState() {
        // require here and requireNotNull in buildContentState both throw
        // IllegalArgumentException, so this one catch turns a disallowed status, a missing payment
        // date or a missing contract number into a logged Error state.
        try {
            require(isWalletStatusAllowed(walletOverdraft.walletActiveStatus)) {
                "walletActiveStatus cannot be active with fundsFrozen = false for this screen"
            }
            // LiveData.value may only be set on the main thread, so loadState has to run there.
            mutableState.value = buildContentState()
        } catch (ex: IllegalArgumentException) {
            logThrowable(ex)
            mutableState.value = UndueDebtSpendingForbiddenState.Error(ErrorState.UnknownError)
        }
    }

    /**
     * Example: Active with fundsFrozen = true gives true, and any Inactive status gives true;
     * Active with fundsFrozen = false gives false, so loadState posts Error.
     */
    private fun isWalletStatusAllowed(status: WalletActiveStatus): Boolean {
        val isActiveStatusWithoutAllowedSettings =
            status is WalletActiveStatus.Active && status.fundsFrozen

        return isActiveStatusWithoutAllowedSettings || status is WalletActiveStatus.Inactive
    }

    private fun buildContentState(): UndueDebtSpendingForbiddenState.Content {
        // The requireNotNull calls throw when the payment date or contract number is null, and
        // only calculationDate and interestRate are taken over from totalCost.
        return UndueDebtSpendingForbiddenState.Content(
            currentDebtAmount = walletOverdraft.currentDebtAmount,
            minimalObligatoryPaymentAmount = walletOverdraft.minimalObligatoryPaymentAmount,
            minimalObligatoryPaymentDate = requireNotNull(walletOverdraft.minimalObligatoryPaymentDate),
            contractNumber = requireNotNull(walletOverdraft.contractNumber),
            walletActiveStatus = walletOverdraft.walletActiveStatus,
            debtRatio = walletOverdraft.debtRatio,
            totalCostInfo = TotalCostInfo(
                calculationDate = walletOverdraft.totalCost.calculationDate,
                interestRate = walletOverdraft.totalCost.interestRate
            )
        )
    }
}
