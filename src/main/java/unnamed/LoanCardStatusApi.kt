/*
 * Retrofit interface with one suspending GET to loans/card-statuses. It returns card availability
 * statuses for a loan object and transfer scenario, and sends the caller's location as the
 * X-Location header.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import ru.taltavia.qpay.shared.card.core.data.model.CardAvailabilityStatusModel

internal interface LoanCardStatusApi {

    @GET("loans/card-statuses")
    suspend fun getLoanCardStatuses(
        @Query("loanObjectId") loanObjectId: String,
        @Query("scenario") scenario: TransferType2,
        @Header("X-Location") location: GeoLocation
    ): List<CardAvailabilityStatusModel>
}
