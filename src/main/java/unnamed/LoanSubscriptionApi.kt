package unnamed

import okhttp3.FormBody

interface LoanSubscriptionApi {
    /**
     * Sends bankCode and loanRequestId as form fields and asks for a versioned media type.
     */
    @RequestHeaders("Accept: application/vnd.cft-data.v2.182+json")
    @Endpoint("loans/recurrent-payment-subscriptions/requests")
    @FormBody
    suspend fun fetchSubscriptionRequests(
        @FormField("bankCode") bankCode: String,
        @FormField("loanRequestId") loanRequestId: String,
    ): RecurrentPaymentSubscriptionRequest
}
