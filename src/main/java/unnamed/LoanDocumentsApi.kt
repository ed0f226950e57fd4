/*
 * Declares Retrofit suspend endpoints that fetch a request's loan offers filtered by statuses and
 * confirm an offer with a form-encoded body.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query

interface LoanDocumentsApi {

    @Headers("Accept: application/vnd.cft-data.v2.182+json")
    @GET("loans/requests/{requestId}/offers")
    suspend fun getLoanOffers(
        @Path("requestId") requestId: String,
        @Query("statuses") statuses: String,
    ): List<CreditOfferResponse>

    /**
     * Sends the crediting requisites as a string field and returns nothing, so success is
     * signalled only by the call completing without an exception.
     */
    @POST("loans/requests/offers/{offerId}/confirmation")
    @FormUrlEncoded
    suspend fun confirmOffer(
        @Path("offerId") offerId: String,
        @Field("creditingRequisitesData") creditingRequisitesDataModel: String,
        @Field("confirmationCode") confirmationCode: String,
        @Field("beneficiaryChangeApproved") beneficiaryChangeApproved: Boolean?,
    )
}
