/*
 * Drives a screen that shows one wallet overdraft debt and routes the user's actions. State starts
 * as Initial. The first onPrimaryClick tracks a load and builds Content from the overdraft and the
 * support phone config, and it falls back to Error when a required field is null. Later primary
 * clicks open the primary screen instead. The other clicks record an analytics click for a target
 * screen before asking the router to navigate.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

class DebtInfoViewModel(
    private val router: Router,
    private val debtInfo: WalletOverdraft,
    private val analytics: WalletOverdraftAnalytics,
    private val serviceLocator: GetDataConfigUseCase,
) : BaseViewModel() {

    val stateData = MutableScreenStateData<DebtState3>(DebtState3.Initial)
    val stateLiveData = stateData as LiveData<DebtState3>

    /**
     * Built once from the overdraft and reused for every tracked event.
     */
    private val analyticsSession = OverdraftDetailsAnalyticsParams.from(debtInfo)
    /**
     * Read lazily, so the config is fetched on first use by postDebtState or onPhoneClick and then
     * kept.
     */
    private val profile by lazy {
        serviceLocator.getConfig(SupportPhoneConfig::class)
    }

    private fun postDebtState() {
        try {
            stateData.value = DebtState3.Content(
                currentOverdraftAmount = debtInfo.currentDebtAmount,
                dueAmount = debtInfo.minimalObligatoryPaymentAmount,
                dueDate = requireNotNull(debtInfo.minimalObligatoryPaymentDate),
                phone = profile.phone,
                hintEnabled = profile.hintEnabled,
                contractNumber = requireNotNull(debtInfo.contractNumber),
                debtRatio = debtInfo.debtRatio,
                totalCostInfo = debtInfo.totalCost.run {
                    TotalCostInfo(
                        calculationDate = calculationDate,
                        interestRate = interestRate
                    )
                }
            )
        } catch (e: IllegalArgumentException) {
            // requireNotNull throws IllegalArgumentException when the payment date or contract
            // number is null; that case is logged and shown as Error rather than crashing.
            logErrorWithThrowable(e)
            stateData.value = DebtState3.Error
        }
    }

    fun closeScreen() {
        router.close()
    }

    fun onPayClick() {
        analytics.trackClick(analyticsSession, Screen3.Agents)
        router.openPayment()
    }

    fun onBackClick() {
        router.back()
    }

    fun onPrimaryClick() {
        when (stateData.value) {
            // Only the Initial state loads content; Content and Error both send the click to
            // openPrimary.
            DebtState3.Initial -> {
                analytics.trackLoad(analyticsSession)
                postDebtState()
            }

            else -> router.openPrimary(debtInfo.id)
        }
    }

    fun onDetailsClick() {
        analytics.trackClick(analyticsSession, Screen3.DocumentsList)
        router.openDetails(debtInfo.id)
    }

    fun onFullPayment() {
        analytics.trackClick(analyticsSession, Screen3.FullRepayment)
        router.openRepayment(debtInfo.id, RepaymentType.FULL)
    }

    fun onPartialPayment() {
        analytics.trackClick(analyticsSession, Screen3.PartialRepayment)
        router.openRepayment(debtInfo.id, RepaymentType.PARTIAL)
    }

    fun onPhoneClick() {
        analytics.trackClick(analyticsSession, Screen3.SupportPhone)
        router.call(profile.phone)
    }
}
