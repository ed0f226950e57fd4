/*
 * Retrofit declaration of a suspending form-encoded POST that sends bankCode and loanRequestId
 * with a fixed Accept header and returns a RecurrentPaymentSubscriptionRequest.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import okhttp3.FormBody

interface LoanSubscriptionApi {
    @Headers("Accept: application/vnd.cft-data.v2.182+json")
    @POST("loans/recurrent-payment-subscriptions/requests")
    @FormUrlEncoded
    suspend fun fetchSubscriptionRequests(
        @Field("bankCode") bankCode: String,
        @Field("loanRequestId") loanRequestId: String,
    ): RecurrentPaymentSubscriptionRequest
}
