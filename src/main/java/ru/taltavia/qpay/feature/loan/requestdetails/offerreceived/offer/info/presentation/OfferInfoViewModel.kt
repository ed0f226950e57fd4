/*
 * Backs the offer info dialog. On construction it checks that the announcement is a promo one,
 * maps it to an OfferInfoState and logs the open event. A submit click logs the submit event and
 * then emits on event. It also reports whether screen recording is disabled.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.domain.entity.Config
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.OfferInfoParams
import ru.taltavia.qpay.shared.loan.core.domain.entity.Style

class OfferInfoViewModel @Inject constructor(
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val offerInfoParams: OfferInfoParams,
    private val analytics: OfferInfoAnalytics,
) : BaseViewModel() {

    private val mutableState = MutableLiveData<OfferInfoState>()
    val state: LiveData<OfferInfoState> = mutableState

    private val mutableEvent = MutableLiveEvent()
    val event: LiveData<Unit> = mutableEvent

    /**
     * Read once at construction, so later toggle changes do not affect this instance.
     */
    private val recordDisabled: Boolean =
        getToggleConfigUseCase.getConfig(Config::class).loanRequestFlowScreenRecordEnabled.not()

    init {
        // Throws IllegalArgumentException for any other style, so the view model cannot be created
        // for such an announcement.
        require(offerInfoParams.loanAnnouncement.style == Style.PROMO) { "Invalid loan announcement" }

        // A missing subtitle becomes an empty string, while a null text stays null in description.
        mutableState.value = OfferInfoState(
            title = offerInfoParams.loanAnnouncement.title,
            subtitle = offerInfoParams.loanAnnouncement.subTitle ?: "",
            description = offerInfoParams.loanAnnouncement.text
        )

        analytics.trackOpen(buildAnalyticsParams())
    }

    private fun buildAnalyticsParams(): OfferInfoAnalyticsParams =
        OfferInfoAnalyticsParams(
            requestId = offerInfoParams.requestId,
            flowType = offerInfoParams.flowType,
            productType = offerInfoParams.productType
        )

    fun onSubmitClick() {
        analytics.trackSubmit(buildAnalyticsParams())

        // Emitted after the submit event is logged.
        mutableEvent.call()
    }

    fun isRecordDisabled(): Boolean = recordDisabled
}
