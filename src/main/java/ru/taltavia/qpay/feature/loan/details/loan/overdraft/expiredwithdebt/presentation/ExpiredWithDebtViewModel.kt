/*
 * Drives the expired-with-debt overdraft screen from a single injected WalletOverdraft. The first
 * loadData call turns the Initial state into Content or Error, and any later call opens the
 * success screen instead. Most click handlers log a submit event with analytics params derived
 * once from the overdraft, then hand navigation to the router. Feature flags and support phone
 * settings are read from their use cases each time they are needed rather than stored.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.presentation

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
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.support.domain.usecase.GetLoanSupportPhoneConfigUseCase
import ru.taltavia.qpay.util.logging.logException

class ExpiredWithDebtViewModel @Inject constructor(
    private val router: ExpiredWithDebtRouter,
    private val walletOverdraft: WalletOverdraft,
    private val analytics: OverdraftDetailsAnalytics,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val getLoanSupportPhoneConfigUseCase: GetLoanSupportPhoneConfigUseCase
) : BaseViewModel() {

    /**
     * Starts as Initial, and loadData relies on that value to tell a first load from a later one.
     */
    private val stateLiveData: MutableLiveData<ExpiredWithDebtState> =
        MutableLiveData<ExpiredWithDebtState>(ExpiredWithDebtState.Initial)

    val state: LiveData<ExpiredWithDebtState> = stateLiveData

    /**
     * Computed once at construction, so every analytics event from this view model reports the
     * same overdraft parameters.
     */
    private val analyticsParams = OverdraftDetailsAnalyticsParams.fromWalletOverdraft(walletOverdraft)

    /**
     * requireNotNull throws IllegalArgumentException when the payment date or contract number is
     * null. That case is logged and shown as an unknown error instead of crashing. Other exception
     * types are not caught here.
     */
    private fun updateState() {
        try {
            stateLiveData.value = createContentState()
        } catch (e: IllegalArgumentException) {
            logException(e)
            stateLiveData.value = ExpiredWithDebtState.Error(ErrorState.UnknownError)
        }
    }

    private fun createContentState(): ExpiredWithDebtState.Content {
        return ExpiredWithDebtState.Content(
            walletActiveStatus = walletOverdraft.walletActiveStatus,
            debtRatio = walletOverdraft.debtRatio,
            totalCostInfo = TotalCostInfo(
                calculationDate = walletOverdraft.totalCost.calculationDate,
                interestRate = walletOverdraft.totalCost.interestRate
            ),
            currentDebtAmount = walletOverdraft.currentDebtAmount,
            minimalObligatoryPaymentDate = requireNotNull(walletOverdraft.minimalObligatoryPaymentDate),
            contractNumber = requireNotNull(walletOverdraft.contractNumber),
            supportPhoneNumber = getLoanSupportPhoneConfigUseCase.getSupportPhoneConfig().phone,
            supportPhoneHintEnabled = getLoanSupportPhoneConfigUseCase.getSupportPhoneConfig().hintEnabled
        )
    }

    fun onPartialRepaymentClick() {
        analytics.logSubmitClick(analyticsParams, AnalyticsButtonName.PARTIAL_REPAYMENT)
        router.openPartialRepayment(walletOverdraft.id, RepaymentType.PARTIAL)
    }

    fun onSupportPhoneClick() {
        analytics.logSubmitClick(analyticsParams, AnalyticsButtonName.SUPPORT_PHONE)
        router.callSupportPhone(getLoanSupportPhoneConfigUseCase.getSupportPhoneConfig().phone)
    }

    /**
     * Close and schedule clicks log no analytics event, unlike the other buttons.
     */
    fun onCloseClick() {
        router.close()
    }

    fun onScheduleClick() {
        router.openRepaymentSchedule()
    }

    fun onKoronaCardClick() {
        analytics.logSubmitClick(analyticsParams, AnalyticsButtonName.KORONA_CARD)
        router.openKoronaCard()
    }

    fun onAgentsClick() {
        analytics.logSubmitClick(analyticsParams, AnalyticsButtonName.AGENTS)
        router.openAgents()
    }

    /**
     * For example, the first call sees Initial, logs the details event and sets Content or Error.
     * A second call then sees that non-Initial value and opens the success screen for this
     * overdraft's id.
     */
    fun loadData() {
        if (stateLiveData.value is ExpiredWithDebtState.Initial) {
            analytics.logOverdraftDetails(analyticsParams)
            updateState()
        } else router.openSuccessScreen(walletOverdraft.id)
    }

    /**
     * Reads the feature config on every call instead of caching the flag.
     */
    fun isRepaymentSuccessDialogEnabled(): Boolean {
        val featureConfig = getFeatureConfigUseCase.getFeatureConfig()
        return featureConfig.loanRepaymentSuccessDialogExperimentEnabled
    }

    /**
     * With the debt certificate flag on, the list opens with the WITH_DEBT certificate type.
     * Otherwise the type is left at the router's default of null.
     */
    fun onDocumentsListClick() {
        analytics.logSubmitClick(analyticsParams, AnalyticsButtonName.DOCUMENTS_LIST)
        if (getFeatureConfigUseCase.getFeatureConfig().loanDebtCertificateEnabled) {
            router.openDocumentList(walletOverdraft.id, DebtCertificateType.WITH_DEBT)
        } else {
            router.openDocumentList(walletOverdraft.id)
        }
    }
}
