/*
 * Drives the payment-processing screen for the one WalletOverdraft supplied by the DI graph. The
 * screen calls showContent, which logs the open event and publishes a Content snapshot through
 * state. Each click handler logs a submit event with the same analytics parameters and then hands
 * navigation to the router. The documents-list route depends on a toggle config that is read on
 * every click, not cached.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.domain.entity.Config
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.shared.loan.details.presentation.AnalyticsButtonName

class PaymentProcessingViewModel @Inject constructor(
    private val router: PaymentProcessingRouter,
    private val walletOverdraft: WalletOverdraft,
    private val analytics: OverdraftDetailsAnalytics,
    private val getToggleConfigUseCase: GetToggleConfigUseCase
) : BaseViewModel() {

    /**
     * LiveData setValue must run on the main thread, so showContent must be called there.
     */
    private val mutableState = MutableLiveData<PaymentProcessingState>(PaymentProcessingState.Initial)
    val state: LiveData<PaymentProcessingState> = mutableState

    /**
     * Derived once from the overdraft at construction and reused by every analytics call.
     */
    private val analyticsParams = OverdraftDetailsAnalyticsParams.create(walletOverdraft)

    fun onCloseClick() {
        router.close()
    }

    fun showContent() {
        analytics.trackOpen(analyticsParams)

        // Throws IllegalArgumentException if contractNumber is null, so showContent needs an
        // overdraft with a contract number. Calling it again re-logs the open event and posts an
        // equal Content value.
        mutableState.value = PaymentProcessingState.Content(
            walletActiveStatus = walletOverdraft.walletActiveStatus,
            overdraftLimitAmount = walletOverdraft.overdraftLimitAmount,
            availableFundsAmount = walletOverdraft.availableFundsAmount,
            currentDebtAmount = walletOverdraft.currentDebtAmount,
            contractNumber = requireNotNull(walletOverdraft.contractNumber),
            debtRatio = walletOverdraft.debtRatio,
            totalCostInfo = TotalCostInfo(
                calculationDate = walletOverdraft.totalCost.calculationDate,
                interestRate = walletOverdraft.totalCost.interestRate,
            ),
            financialDataUpdateTime = walletOverdraft.financialDataUpdateTime,
        )
    }

    fun onDocumentsListClick() {
        analytics.trackSubmit(analyticsParams, AnalyticsButtonName.DocumentsList)

        // With the toggle on, the list opens with WITH_DEBT; with it off, the router's null
        // default is used.
        if (getToggleConfigUseCase.getConfig(Config::class).loanDebtCertificateEnabled) {
            router.openDocumentsList(walletOverdraft.id, DebtCertificateType.WITH_DEBT)
        } else {
            router.openDocumentsList(walletOverdraft.id)
        }
    }

    fun onKoronaCardClick() {
        analytics.trackSubmit(analyticsParams, AnalyticsButtonName.KoronaCard)

        router.openKoronaCard()
    }

}
