/*
 * Screen model for an overdraft debt. It starts in the Initial state, and the first continue tap
 * records a start event and builds content from the WalletOverdraft, or an error state if the
 * wallet status check fails. Later continue taps and the other click handlers log analytics with
 * the shared screenTracker and forward navigation calls, most carrying the overdraft id.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.core.error.model.ErrorInfo

internal class DebtPaymentViewModel(
    private val navigator: ScreenController5,
    private val debtInfo: WalletOverdraft,
    private val analytics: WalletOverdraftAnalytics,
) : BaseViewModel() {

    /**
     * Seeded with Initial, the value onContinueClick compares against to decide between loading
     * and navigating.
     */
    private val mutableState = MutableLiveData<DebtState5?>(DebtState5.Initial)
    val state: LiveData<DebtState5?> = mutableState
    private val screenTracker = OverdraftDetailsAnalyticsParams.from(debtInfo)

    private fun updateFundsState() {
        mutableState.value = try {
            // Passes for ActiveState, or for FrozenFunds with fundsFrozen true; any other status
            // throws, and the catch below turns that into the error state.
            if (debtInfo.walletActiveStatus.isFundsFrozen().not()) {
                throw IllegalArgumentException("walletActiveStatus cannot be active with fundsFrozen = false for this screen")
            }
            buildContent()
        } catch (e: IllegalArgumentException) {
            logErrorWithThrowable(e)
            DebtState5.Error(ErrorInfo.UnknownError)
        }
    }

    fun buildContent(): DebtState5.Content {
        // checkNotNull throws IllegalStateException, which the catch in updateFundsState does not
        // handle.
        val nextPaymentDate = checkNotNull(debtInfo.minimalObligatoryPaymentDate)
        val contractNumber = checkNotNull(debtInfo.contractNumber)
        return DebtState5.Content(
            debtAmount = debtInfo.currentDebtAmount,
            minimalRepaymentAmount = debtInfo.minimalObligatoryPaymentAmount,
            nextPaymentDate = nextPaymentDate,
            contractNumber = contractNumber,
            status = debtInfo.walletActiveStatus,
            operatingMode = debtInfo.debtRatio,
            totalCostInfo = TotalCostInfo(
                calculationDate = debtInfo.totalCost.calculationDate,
                interestRate = debtInfo.totalCost.interestRate
            )
        )
    }

    fun onCloseClick() {
        navigator.close()
    }

    fun onPayClick() {
        analytics.trackClick(screenTracker, ClickElement.Agents)
        navigator.onRefresh()
    }

    fun onBackClick() {
        navigator.onStart()
    }

    fun onContinueClick() {
        // Only Initial triggers loading. Once Content or Error is set, and also for a null value,
        // which the type allows, the tap navigates instead.
        if (mutableState.value == DebtState5.Initial) {
            analytics.trackStart(screenTracker)
            updateFundsState()
            return
        }

        navigator.onSelect(debtInfo.id)
    }

    /**
     * Example: FrozenFunds with fundsFrozen false gives false, FrozenFunds with fundsFrozen true
     * gives true, and ActiveState gives true.
     */
    fun WalletStatus.isFundsFrozen(): Boolean {
        return (this as? WalletStatus.FrozenFunds)?.fundsFrozen == true || this is WalletStatus.ActiveState
    }

    fun onInfoClick() {
        analytics.trackClick(screenTracker, ClickElement.DocumentsList)
        navigator.onTextInput(debtInfo.id)
    }

    fun onFullPaymentClick() {
        analytics.trackClick(screenTracker, ClickElement.FullRepayment)
        navigator.onSubmit(debtInfo.id, RepaymentType.FULL)
    }

    fun onPartialPaymentClick() {
        analytics.trackClick(screenTracker, ClickElement.PartialRepayment)
        navigator.onSubmit(debtInfo.id, RepaymentType.PARTIAL)
    }
}
