/*
 * Retrofit service that fetches card availability statuses, either for a loan payment request by
 * loanId or for an offer's crediting by offer id, both asking for one versioned media type.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import ru.taltavia.qpay.shared.card.core.data.model.CardAvailabilityStatusModel

interface CardStatusApi {

    @Headers("Accept: application/vnd.example-data.v2.183+json")
    @GET("uzb-loans/payment-requests/card-statuses")
    suspend fun getCardStatuses(@Query("loanId") loanId: String): List<CardAvailabilityStatusModel>

    /**
     * This path starts with "/", so Retrofit resolves it from the base URL's host root and drops
     * any base path.
     */
    @Headers("Accept: application/vnd.example-data.v2.183+json")
    @GET("/uzb-loans/offers/{loanOfferId}/crediting/card-statuses")
    suspend fun getOfferCardStatuses(@Path("loanOfferId") loanOfferId: String): List<CardAvailabilityStatusModel>
}
