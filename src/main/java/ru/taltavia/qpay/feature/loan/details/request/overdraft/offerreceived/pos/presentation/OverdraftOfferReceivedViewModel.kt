/*
 * Holds the state and actions of the overdraft offer-received screen. Everything is derived from
 * the WalletOverdraftRequest it is constructed with: the limit amount shown and the analytics
 * parameters. Clicks from the fragment are turned into analytics events and router calls. The
 * feature config decides whether the document list opens with a certificate type.
 */
package ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.feature.loan.details.request.overdraft.presentation.OverdraftRequestDetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.request.overdraft.presentation.OverdraftRequestDetailsAnalyticsParams
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.WalletOverdraftRequest

internal class OverdraftOfferReceivedViewModel @Inject constructor(
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val analytics: OverdraftRequestDetailsAnalytics,
    private val router: OverdraftOfferReceivedRouter,
    private val walletOverdraftRequest: WalletOverdraftRequest,
) : BaseViewModel() {

    /**
     * Starts out holding the request's limit, and nothing in this class changes it afterwards. An
     * observer therefore receives exactly this one value.
     */
    val overdraftLimitAmount: LiveData<Amount> = MutableLiveData(walletOverdraftRequest.overdraftLimitAmount)

    /**
     * Built once at construction, so every view and submit event from this screen reports the same
     * parameters.
     */
    private val analyticsParams: OverdraftRequestDetailsAnalyticsParams =
        OverdraftRequestDetailsAnalyticsParams.create(
            walletOverdraftRequest,
        )

    fun trackScreenView() {
        analytics.trackView(analyticsParams)
    }

    fun onDocumentsClick() {
        analytics.trackSubmit(analyticsParams, AnalyticsButtonName.DOCUMENTS_LIST)

        // The submit event is tracked before this check, so it is sent whether or not the flag is
        // enabled. The config is read on every click rather than cached.
        if (getFeatureConfigUseCase.getFeatureConfig().loanDebtCertificateEnabled) {
            router.openDocumentList(
                id = walletOverdraftRequest.id,
                certificateType = DebtCertificateType.WITH_DEBT,
            )
        } else {
            // With the flag off, certificateType is left out, so the router's default of null
            // applies.
            router.openDocumentList(
                id = walletOverdraftRequest.id,
            )
        }
    }

    fun onCloseClick() {
        router.close()
    }
}
