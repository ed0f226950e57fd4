/*
 * Declares a Retrofit call that creates a loan payment request by POSTing form-encoded fields and
 * decoding the reply into a LoanPaymentRequest. Because it is a suspend function, callers must
 * invoke it from a coroutine.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface PaymentRequestApi2 {

    @Headers(
        "Accept: application/vnd.cft-data.v2.183+json"
    )
    @POST("uzb-loans/payment-requests")
    @FormUrlEncoded
    suspend fun createPaymentRequest(
        @Field("loanId") loanId: String,
        @Field("amount") amount: Long,
        @Field("commission") commission: Long,
        @Field("currencyId") currencyId: String,
        @Field("cardId") cardId: Long?,
        @Field("cardData") cardData: String,
        @Field("successUrl") successUrl: String,
        @Field("failureUrl") failureUrl: String,
        @Field("confirmationCode") confirmationCode: String,
    ): LoanPaymentRequest
}
