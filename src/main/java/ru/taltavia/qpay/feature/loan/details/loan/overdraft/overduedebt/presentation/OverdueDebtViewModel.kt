/*
 * Drives the overdue-debt screen from a WalletOverdraft injected at construction. onLoad logs the
 * screen view, then turns the overdraft plus the support phone config into a Content state, or
 * into Error if required data is missing, and publishes it through state. Each click handler logs
 * an analytics event with its button name, then hands navigation to the router. The LiveData is
 * the only mutable state: it starts at Initial and tells onLoad whether this is the first load or
 * a later one.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.presentation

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
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.support.domain.usecase.GetLoanSupportPhoneConfigUseCase

class OverdueDebtViewModel @Inject constructor(
        private val router: OverdueDebtRouter,
        private val walletOverdraft: WalletOverdraft,
        private val analytics: OverdraftDetailsAnalytics,
        private val getLoanSupportPhoneConfigUseCase: GetLoanSupportPhoneConfigUseCase,
        private val getFeatureConfigUseCase: GetFeatureConfigUseCase
) : BaseViewModel() {

    /**
     * Starts at Initial. updateContent replaces it with Content or Error and nothing here sets it
     * back, so after the first onLoad it no longer equals Initial.
     */
    private val mutableState = MutableLiveData<OverdueDebtState>(OverdueDebtState.Initial)
    val state: LiveData<OverdueDebtState>
        get() = mutableState

    /**
     * Computed once at construction and reused for every analytics call, including the screen view
     * log.
     */
    private val analyticsParams = OverdraftDetailsAnalyticsParams.fromWalletOverdraft(walletOverdraft)

    /**
     * The first call, while the state is still Initial, logs the view and builds the state
     * locally. Any later call, for example a retry after Error was shown, goes to router.retry
     * with the overdraft id instead.
     */
    fun onLoad() {
        if (mutableState.value == OverdueDebtState.Initial) {
            analytics.logOverdraftDetails(analyticsParams)
            updateContent()
        } else {
            router.retry(walletOverdraft.id)
        }
    }

    fun onClose() {
        router.close()
    }

    fun onBack() {
        router.back()
    }

    fun onDocumentsListClick(){
        analytics.logSubmitClick(analyticsParams, AnalyticsButtonName.DOCUMENTS_LIST)
        // The flag is read on every click. When it is on, the list opens with WITH_DEBT; when it
        // is off, the type keeps its null default.
        if (getFeatureConfigUseCase.getFeatureConfig().loanDebtCertificateEnabled) {
            router.openDocumentList(walletOverdraft.id, DebtCertificateType.WITH_DEBT)
        } else {
            router.openDocumentList(walletOverdraft.id)
        }
    }

    fun onFullRepaymentClick() {
        analytics.logSubmitClick(analyticsParams, AnalyticsButtonName.FULL_REPAYMENT)
        router.openRepayment(walletOverdraft.id, RepaymentType.FULL)
    }

    fun onPartialRepaymentClick() {
        analytics.logSubmitClick(analyticsParams, AnalyticsButtonName.PARTIAL_REPAYMENT)
        router.openRepayment(walletOverdraft.id, RepaymentType.PARTIAL)
    }

    fun onAgentsClick() {
        analytics.logSubmitClick(analyticsParams, AnalyticsButtonName.AGENTS)
        router.openAgents()
    }

    fun onKoronaCardClick() {
        analytics.logSubmitClick(analyticsParams, AnalyticsButtonName.KORONA_CARD)
        router.openKoronaCard()
    }

    fun onSupportPhoneClick() {
        analytics.logSubmitClick(analyticsParams, AnalyticsButtonName.SUPPORT_PHONE)
        // The phone is read from the config at click time, not taken from the Content state.
        router.callSupport(getLoanSupportPhoneConfigUseCase.getSupportPhoneConfig().phone)
    }

    /**
     * Passes the experiment flag to the view and reads it on every call, with no caching.
     */
    fun isRepaymentSuccessDialogEnabled(): Boolean {
        return getFeatureConfigUseCase.getFeatureConfig().loanRepaymentSuccessDialogExperimentEnabled
    }

    /**
     * Runs synchronously. The config and both required fields are read before the single
     * assignment, so a failure leaves the state unchanged until the catch sets Error.
     */
    private fun updateContent() {
        try {
            val config = getLoanSupportPhoneConfigUseCase.getSupportPhoneConfig()
            // requireNotNull throws IllegalArgumentException when minimalObligatoryPaymentDate or
            // contractNumber is null, and that is the case the catch turns into Error. debtRatio
            // stays nullable and passes straight through. Only the calculation date and interest
            // rate are copied out of totalCost.
            mutableState.value = OverdueDebtState.Content(
                currentDebtAmount = walletOverdraft.currentDebtAmount,
                minimalObligatoryPaymentAmount = walletOverdraft.minimalObligatoryPaymentAmount,
                minimalObligatoryPaymentDate = requireNotNull(walletOverdraft.minimalObligatoryPaymentDate),
                supportPhoneNumber = config.phone,
                supportPhoneHintEnabled = config.hintEnabled,
                contractNumber = requireNotNull(walletOverdraft.contractNumber),
                walletActiveStatus = walletOverdraft.walletActiveStatus,
                debtRatio = walletOverdraft.debtRatio,
                totalCostInfo = TotalCostInfo(
                    calculationDate = walletOverdraft.totalCost.calculationDate,
                    interestRate = walletOverdraft.totalCost.interestRate
                )
            )
        } catch (e: IllegalArgumentException) {
            // Only IllegalArgumentException is handled here. Anything else thrown while building
            // the state propagates to the caller of onLoad.
            logException(e)
            mutableState.value = OverdueDebtState.Error
        }
    }
}
