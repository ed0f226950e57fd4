/*
 * Turns an injected promo LoanAnnouncement into one OfferInfoState at construction and exposes it
 * as LiveData, while a separate Unit event tells the dialog to close.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.offer.info.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanAnnouncement
import ru.taltavia.qpay.shared.loan.core.domain.entity.Style

internal class OfferInfoViewModel @Inject constructor(
    announcement: LoanAnnouncement,
) : BaseViewModel() {

    private val mutableState = MutableLiveData<OfferInfoState>()
    val state: LiveData<OfferInfoState> = mutableState

    private val mutableEvent = MutableLiveEvent()
    val event: LiveData<Unit> = mutableEvent

    init {
        // Any style other than PROMO throws IllegalArgumentException, so creating the view model
        // fails.
        require(announcement.style == Style.PROMO) { "Invalid loan announcement" }

        mutableState.value = OfferInfoState(
            title = announcement.title,
            subtitle = announcement.subTitle.orEmpty(),
            description = announcement.text,
        )
    }

    fun emitEvent() {
        mutableEvent.trigger()
    }
}
