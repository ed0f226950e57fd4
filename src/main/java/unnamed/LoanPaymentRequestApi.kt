/*
 * Retrofit endpoints for one loan payment request, identified by the same path id. A GET fetches
 * the request and a POST starts a card ownership check on it, both with a versioned Accept header.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface LoanPaymentRequestApi {

  @Headers("Accept: application/vnd.cft-data.v2.183+json")
  @POST("uzb-loans/payment-requests/{loanPaymentRequestId}/card-ownership-checks")
  suspend fun postCardOwnershipCheck(
    @Path("loanPaymentRequestId") loanPaymentRequestId: String
  ): CardOwnershipCheckResult

  @Headers("Accept: application/vnd.cft-data.v2.183+json")
  @GET("uzb-loans/payment-requests/{loanPaymentRequestId}")
  suspend fun getLoanPaymentRequest(
    @Path("loanPaymentRequestId") loanPaymentRequestId: String
  ): LoanPaymentRequest
}
