/*
 * Backs the wallet overdraft details screen: content starts as LoadingState and is filled from the
 * WalletOverdraft passed in, not fetched. Loading happens on the first onInfoClicked: it tracks
 * the screen, checks the wallet status, and publishes either LoadedState or ErrorState. Each
 * button handler sends an analytics event with the same screen params, then hands control to the
 * navigator, mostly with the wallet id.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.util.logging.logWarning
import ru.taltavia.qpay.core.error.model.ErrorInfo

class OverdraftViewModel2(
    private val navigator: SessionListener,
    private val walletInfo: WalletOverdraft,
    private val analytics: WalletOverdraftAnalytics
) : BaseViewModel() {

    /**
     * The LoadingState start value is what onInfoClicked checks to decide whether to load or to
     * navigate.
     */
    private val _contentLiveData =
        MutableLiveData<UndueDebtSpendingAllowedState?>(UndueDebtSpendingAllowedState.LoadingState)
    val contentLiveData: LiveData<UndueDebtSpendingAllowedState?>
        get() = _contentLiveData

    /**
     * Built once at construction from walletInfo and reused by every analytics call.
     */
    private val screenParams = OverdraftDetailsAnalyticsParams.create(walletInfo)

    private fun loadWalletStatus() {
        try {
            val status = walletInfo.walletActiveStatus
            // The status must be FrozenFunds with fundsFrozen false; anything else throws
            // IllegalArgumentException, which the catch below turns into ErrorState.
            require(status is WalletActiveStatus.FrozenFunds && status.fundsFrozen.not()) {
                "walletActiveStatus has to be active and fundsFrozen = false for this screen"
            }
            _contentLiveData.value = createContent()
        } catch (e: IllegalArgumentException) {
            logWarning(e)
            _contentLiveData.value = UndueDebtSpendingAllowedState.ErrorState(ErrorInfo.UnknownError)
        }
    }

    fun createContent(): UndueDebtSpendingAllowedState.LoadedState {
        // error() throws IllegalStateException, which the catch in loadWalletStatus does not
        // handle, so a null contract number propagates to the caller.
        val contractNumber = walletInfo.contractNumber ?: error("Required value was null.")

        return UndueDebtSpendingAllowedState.LoadedState(
            overdraftLimit = walletInfo.overdraftLimitAmount,
            available = walletInfo.availableFundsAmount,
            undueDebt = walletInfo.currentDebtAmount,
            contractNumber = contractNumber,
            debtLimitRatio = walletInfo.debtRatio,
            totalCost = TotalCostInfo(
                calculationDate = walletInfo.totalCost.calculationDate,
                rate = walletInfo.totalCost.interestRate
            ),
            financialDataUpdateTime = walletInfo.financialDataUpdateTime
        )
    }

    fun onCloseClicked() {
        navigator.close()
    }

    fun onContinueClicked() {
        analytics.track(screenParams, AnalyticsEvents.Agents)
        navigator.onFinish()
    }

    fun onBackClicked() {
        navigator.onStart()
    }

    fun onInfoClicked() {
        // Only the first click, while content is still LoadingState, loads; once content is
        // LoadedState or ErrorState, every later click navigates to onWarning with the wallet id.
        if (_contentLiveData.value == UndueDebtSpendingAllowedState.LoadingState) {
            analytics.trackScreen(screenParams)
            loadWalletStatus()
        } else {
            navigator.onWarning(walletInfo.id)
        }
    }

    fun onTopUpClicked() {
        analytics.track(screenParams, AnalyticsEvents.DocumentsList)
        navigator.onError(walletInfo.id)
    }

    fun onRepayClicked() {
        analytics.track(screenParams, AnalyticsEvents.PartialRepayment)
        navigator.onEvent(walletInfo.id, RepaymentType.PARTIAL)
    }
}
