/*
 * Drives the subscription legal screen by exposing a close event and the legal terms as LiveData
 * and by sending the terms link to the router. The terms are built from the injected
 * TransferSubscriptionType only when postLegalTerms runs, so legalTerms holds no value before that
 * first call. The stored terms URL is passed through UnmaskUrlUseCase on every open rather than
 * once at construction.
 */
package ru.taltavia.qpay.shared.subscription.offer.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscriptionType
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase

class SubscriptionLegalViewModel @Inject constructor(
    private val unmaskUrlUseCase: UnmaskUrlUseCase,
    private val router: SubscriptionLegalRouter,
    private val offerType: TransferSubscriptionType,
    private val termsUrl: String
) : BaseViewModel() {

    private val mutableCloseEvent: MutableLiveEvent = MutableLiveEvent()
    /**
     * Typed as LiveData so observers can read the event while only this view model can fire it.
     */
    val closeEvent: LiveData<Unit> = mutableCloseEvent
    private val mutableLegalTerms = MutableLiveData<LegalTerms>()
    val legalTerms: LiveData<LegalTerms> = mutableLegalTerms

    fun onCloseClicked() {
        mutableCloseEvent.call()
    }

    fun openTermsUrl() {
        router.openUrl(unmaskUrlUseCase.unmask(termsUrl))
    }

    fun postLegalTerms() {
        mutableLegalTerms.value = LegalTerms(
            cost = offerType.cost,
            currency = offerType.currency,
            trialPeriod = offerType.trialPeriod
        )
    }
}
