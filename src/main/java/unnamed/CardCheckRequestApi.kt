/*
 * Declares a Retrofit service for a three-step card check tied to a loan offer: create a check
 * request, initiate it with success and failure redirect URLs, then confirm it. The last two calls
 * take the request id in the {requestId} path segment, along with the same loanOfferId form field.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface CardCheckRequestApi {
    @POST("uzb-loans/cardholder/cards/check-requests")
    @Headers("Accept: application/vnd.cft-data.v2.183+json")
    @FormUrlEncoded
    suspend fun createCardCheckRequest(
        @Field("loanOfferId") loanOfferId: String,
        @Field("creditingToCardRequisitesData") creditingToCardRequisitesData: String,
    ): LoanCardholderCardCheckRequest

    @POST("uzb-loans/cardholder/cards/check-requests/{requestId}/initiation")
    @Headers("Accept: application/vnd.cft-data.v2.183+json")
    @FormUrlEncoded
    suspend fun initiateCardCheck(
        @Path("requestId") cardCheckRequestId: String,
        @Field("loanOfferId") loanOfferId: String,
        @Field("successUrl") successUrl: String,
        @Field("failureUrl") failureUrl: String,
    ): LoanCardholderCheckInitiation

    /**
     * Declared with no return value, so a failed confirmation shows up only as an HTTP error from
     * the call.
     */
    @POST("uzb-loans/cardholder/cards/check-requests/{requestId}/confirmation")
    @Headers("Accept: application/vnd.cft-data.v2.183+json")
    @FormUrlEncoded
    suspend fun confirmCardCheck(
        @Path("requestId") cardCheckRequestId: String,
        @Field("loanOfferId") loanOfferId: String,
    )
}
