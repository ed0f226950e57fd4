/*
 * Builds the offer sheet state once at construction from the injected params' announcement, and
 * logs the shown event at the same time. Submitting logs the submit event first and then fires a
 * one-shot event to the observer, so analytics are recorded before the UI reacts.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.domain.entity.Config
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation.OfferInfoParams
import ru.taltavia.qpay.shared.loan.core.domain.entity.Style

class OfferInfoViewModel @Inject constructor(
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val offerInfoParams: OfferInfoParams,
    private val analytics: OfferInfoAnalytics,
) : BaseViewModel() {
    private val _state = MutableLiveData<OfferInfoState>()
    val state: LiveData<OfferInfoState> = _state

    private val _event = MutableLiveEvent()
    val event: LiveData<*> = _event

    /**
     * Holds the negation of the toggle, so it is true when loanRequestFlowScreenRecordEnabled is
     * false. The cast assumes getConfig returns a Config for this class.
     */
    val recordEnabled = !(getToggleConfigUseCase.getConfig(Config::class) as Config).loanRequestFlowScreenRecordEnabled

    init {
        // Construction throws IllegalArgumentException unless the announcement style is PROMO, so
        // the state and the shown event exist only for promo announcements.
        require(offerInfoParams.loanAnnouncement.style == Style.PROMO) { "Invalid loan announcement" }
        // A null subTitle becomes an empty string because the state's subtitle is non-null, while
        // a null text stays null as the description.
        _state.value = OfferInfoState(
            title = offerInfoParams.loanAnnouncement.title,
            subtitle = offerInfoParams.loanAnnouncement.subTitle.orEmpty(),
            description = offerInfoParams.loanAnnouncement.text,
        )
        analytics.logShown(buildAnalyticsParams())
    }

    private fun buildAnalyticsParams(): OfferInfoAnalyticsParams = OfferInfoAnalyticsParams(
        requestId = offerInfoParams.requestId,
        flowType = offerInfoParams.flowType,
        productType = offerInfoParams.productType,
    )

    fun onSubmit() {
        analytics.logSubmit(buildAnalyticsParams())
        // The event carries no payload and is fired only after the submit event has been logged.
        _event.call()
    }
}
