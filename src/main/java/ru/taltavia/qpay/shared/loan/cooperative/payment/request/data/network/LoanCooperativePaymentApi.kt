/*
 * Retrofit endpoints that read the cooperative membership fee and pay it as a form-encoded POST
 * linked to a loan request.
 */
package ru.taltavia.qpay.shared.loan.cooperative.payment.request.data.network

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.entity.CooperativeMembershipFeeInfo

interface LoanCooperativePaymentApi {

    @GET("/loans/cooperative-membership/fee-info")
    suspend fun getFeeInfo(): CooperativeMembershipFeeInfo

    /**
     * Retrofit leaves out form fields whose value is null, so cardId or cardData can be absent.
     * Amount is turned into text by the registered string converter, which defaults to toString().
     */
    @POST("/loans/cooperative-membership/fee-payments")
    @FormUrlEncoded
    suspend fun payMembershipFee(
        @Field("amount") amount: Amount,
        @Field("currencyId") currencyId: String,
        @Field("cardId") cardId: Long?,
        @Field("cardData") cardData: String?,
        @Field("loanRequestId") loanRequestId: String
    )
}
