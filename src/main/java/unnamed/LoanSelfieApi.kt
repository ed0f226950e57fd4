/*
 * Declares Retrofit endpoints that send an image body in loan flows: a selfie for a loan offer
 * (PUT), a selfie for a loan request (POST) and a card-ownership confirmation under a payment
 * request (PUT). Each is a suspend call with no response body, so with Retrofit it returns on
 * success and throws on a failed response. All three ask for the same versioned Accept type.
 */
package unnamed

import unnamed.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface LoanSelfieApi {
    @Headers("Accept: application/vnd.example-data.v2.183+json")
    @PUT("uzb-loans/offers/{loanOfferId}/selfie-verification")
    suspend fun uploadOfferSelfie(
        @Path("loanOfferId") loanOfferId: String,
        @Body image: RequestBody,
    )


    @Headers("Accept: application/vnd.example-data.v2.183+json")
    @POST("uzb-loans/requests/{loanRequestId}/selfie")
    suspend fun uploadRequestSelfie(
        @Path("loanRequestId") loanRequestId: String,
        @Body image: RequestBody,
    )

    @Headers("Accept: application/vnd.example-data.v2.183+json")
    @PUT("uzb-loans/payment-requests/{loanPaymentRequestId}/card-ownership-checks/{cardOwnershipCheckId}/confirmation")
    suspend fun confirmCardOwnership(
        @Path("loanPaymentRequestId") loanPaymentRequestId: String,
        @Path("cardOwnershipCheckId") cardOwnershipCheckId: String,
        @Body image: RequestBody,
    )
}
