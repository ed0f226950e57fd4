package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import ru.taltavia.qpay.shared.card.core.data.model.CardAvailabilityStatusModel

internal interface LoanCardStatusApi {

    /**
     * This suspends, so it must be called from a coroutine.
     */
    @ztc("loans/card-statuses")
    suspend fun getLoanCardStatuses(
        @dgq("loanObjectId") loanObjectId: String,
        @dgq("scenario") scenario: TransferType2,
        @wbe("X-Location") location: GeoLocation
    ): List<CardAvailabilityStatusModel>
}
