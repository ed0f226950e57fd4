/*
 * Declares the Retrofit calls for paying several loans in one request; each is a suspend function
 * and so must be called from a coroutine. A caller first gets the payment methods available for a
 * set of loans and a scenario, then the commission for the chosen amounts and payment method, and
 * finally creates the payment request. The two POST endpoints are form-encoded, so every argument
 * travels as a form field, and Retrofit leaves out any nullable field whose value is null. The
 * loan ids go in one string query parameter, so the caller must join them beforehand.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The two deprecated calls hit the same paths as their replacements. They differ in sending a
 * fixed versioned Accept header and in their response types. The legacy create call also sends its
 * amounts under the amounts field instead of amountData. Both pairs must stay in step on their
 * shared fields until the deprecated calls are removed.
 */
interface BulkPaymentApi {

    /**
     * Получение доступных способов погашения
     */
    @GET("repayment/online/api/qpay/loans/bulk-payment-requests/available-payment-methods")
    suspend fun getAvailablePaymentMethods(
        @Query("loanIds") loanIds: String,
        @Query("scenario") scenario: LoanScreen
    ): List<DefaultFlag>

    /**
     * Создание запроса на оплату
     */
    @POST("repayment/online/api/qpay/loans/bulk-payment-requests")
    @FormUrlEncoded
    suspend fun createBulkPayment(
        @Field("amountData") amountData: String,
        @Field("scenario") repaymentScenario: LoanScreen,
        @Field("paymentMethod") paymentMethod: PaymentMethod3,
        @Field("cardId") cardId: Long?,
        @Field("cardData") cardData: String?,
        @Field("successUrl") successUrl: String,
        @Field("failureUrl") failureUrl: String,
        @Field("bankCode") bankCode: String?,
        @Field("cardVerificationCodeAttached") cardVerificationCodeAttached: Boolean?
    ): LoanPaymentRequest2

    /**
     * Получение комиссий
     *
     * [QPAY-38345]
     */
    @Deprecated("QPAY-38345 Удалить после успешного триала нового запроса")
    @POST("repayment/online/api/qpay/loans/bulk-payment-requests/commission")
    @FormUrlEncoded
    @Headers("Accept: application/vnd.cft-data.v2.178+json")
    suspend fun getCommissionList(
        @Field("amounts") amounts: String,
        @Field("paymentMethod") paymentMethod: PaymentMethod3,
        @Field("cardCountryId") cardCountryId: String
    ): List<LoanPaymentRequestCommissionOldModel>

    /**
     * Получение комиссий
     */
    @POST("repayment/online/api/qpay/loans/bulk-payment-requests/commission")
    @FormUrlEncoded
    suspend fun getCommission(
        @Field("amounts") amounts: String,
        @Field("paymentMethod") paymentMethod: PaymentMethod3,
        @Field("cardCountryId") cardCountryId: String
    ): CommissionRequest

    /**
     * Создание запроса на оплату
     *
     * [QPAY-38345]
     */
    @Deprecated("QPAY-38345 Удалить после успешного триала нового запроса")
    @POST("repayment/online/api/qpay/loans/bulk-payment-requests")
    @FormUrlEncoded
    @Headers("Accept: application/vnd.cft-data.v2.178+json")
    suspend fun createBulkPaymentLegacy(
        @Field("amounts") amounts: String,
        @Field("scenario") repaymentScenario: LoanScreen,
        @Field("paymentMethod") paymentMethod: PaymentMethod3,
        @Field("cardId") cardId: Long?,
        @Field("cardData") cardData: String?,
        @Field("successUrl") successUrl: String,
        @Field("failureUrl") failureUrl: String,
        @Field("bankCode") bankCode: String?,
        @Field("cardVerificationCodeAttached") cardVerificationCodeAttached: Boolean?
    ): LoanPaymentRequest2
}
