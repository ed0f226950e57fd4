/*
 * Presentation logic for an overdraft whose term has ended with debt still owed. State lives in a
 * LiveData that starts at Initial. The first continue click logs the screen open and builds
 * Content from the injected overdraft, or builds Error if a required field is null. Continue
 * clicks after that open repayment instead. The other click handlers log a submit event, using
 * parameters derived once from the overdraft, and then hand off to the router.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.domain.entity.Config
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.shared.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.support.domain.entity.SupportPhoneConfig
import ru.taltavia.qpay.util.logging.logThrowable

internal class ExpiredWithDebtViewModel @Inject constructor(
    private val router: ExpiredWithDebtRouter,
    private val walletOverdraft: WalletOverdraft,
    private val analytics: OverdraftDetailsAnalytics,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
) : BaseViewModel() {

    /**
     * Starts at Initial so onContinueClick can tell whether the content has been published yet.
     */
    private val stateLiveData = MutableLiveData<ExpiredWithDebtState>(ExpiredWithDebtState.Initial)
    val state: LiveData<ExpiredWithDebtState> = stateLiveData

    /**
     * Computed once at construction and shared by every analytics call.
     */
    private val analyticsParams = OverdraftDetailsAnalyticsParams.create(walletOverdraft)

    /**
     * requireNotNull throws IllegalArgumentException when the payment date or the contract number
     * is null, and publishState turns that into the Error state.
     */
    private fun createContent(): ExpiredWithDebtState.Content {
        return ExpiredWithDebtState.Content(
            walletOverdraft.walletActiveStatus,
            walletOverdraft.debtRatio,
            TotalCostInfo(
                walletOverdraft.totalCost.calculationDate,
                walletOverdraft.totalCost.interestRate
            ),
            walletOverdraft.currentDebtAmount,
            requireNotNull(walletOverdraft.minimalObligatoryPaymentDate),
            requireNotNull(walletOverdraft.contractNumber),
            supportPhoneConfig.phone,
            supportPhoneConfig.hintEnabled,
        )
    }

    /**
     * Loaded on first use, which is either the first content build or a support call, whichever
     * comes first, and then reused.
     */
    private val supportPhoneConfig: SupportPhoneConfig by lazy {
        getDataConfigUseCase.getConfig(SupportPhoneConfig::class)
    }

    private fun publishState() {
        // Only IllegalArgumentException is caught here. Any other failure propagates and leaves
        // the state unchanged.
        try {
            stateLiveData.value = createContent()
        } catch (e: IllegalArgumentException) {
            logThrowable(e)
            stateLiveData.value = ExpiredWithDebtState.Error(ErrorState.UnknownError)
        }
    }

    fun onCloseClick() {
        router.close()
    }

    fun onBackClick() {
        router.goBack()
    }

    fun onKoronaCardClick() {
        analytics.trackSubmit(analyticsParams, AnalyticsButtonName.KoronaCard)
        router.openKoronaCard()
    }

    fun onAgentsClick() {
        analytics.trackSubmit(analyticsParams, AnalyticsButtonName.Agents)
        router.openAgents()
    }

    fun onContinueClick() {
        // Initial means nothing has been published yet. Once publishState completes, the state is
        // Content or Error, so later clicks open repayment instead, even from Error.
        if (stateLiveData.value == ExpiredWithDebtState.Initial) {
            analytics.trackOpen(analyticsParams)
            publishState()
        } else {
            router.openRepayment(walletOverdraft.id)
        }
    }

    fun onDocumentsClick() {
        analytics.trackSubmit(analyticsParams, AnalyticsButtonName.DocumentsList)
        // The toggle is read again on each click. When it is on, the list opens for a WITH_DEBT
        // certificate. Otherwise the certificate type stays at its null default.
        if (getToggleConfigUseCase.getConfig(Config::class).loanDebtCertificateEnabled) {
            router.openDocumentList(walletOverdraft.id, DebtCertificateType.WITH_DEBT)
        } else {
            router.openDocumentList(walletOverdraft.id)
        }
    }

    fun onPartialRepaymentClick() {
        analytics.trackSubmit(analyticsParams, AnalyticsButtonName.PartialRepayment)
        router.openPartialRepayment(walletOverdraft.id, RepaymentType.PARTIAL)
    }

    fun onSupportPhoneClick() {
        analytics.trackSubmit(analyticsParams, AnalyticsButtonName.SupportPhone)
        router.callSupport(supportPhoneConfig.phone)
    }
}
