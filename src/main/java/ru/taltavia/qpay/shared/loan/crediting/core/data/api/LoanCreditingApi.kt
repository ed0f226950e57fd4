/*
 * Retrofit endpoint that PUTs a loan request's crediting card as form fields. Retrofit omits a
 * field whose value is null.
 */
package ru.taltavia.qpay.shared.loan.crediting.core.data.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.PUT
import retrofit2.http.Path

interface LoanCreditingApi {

    @FormUrlEncoded
    @PUT("loans/requests/{id}/crediting-card")
    suspend fun updateCreditingCard(
        @Path("id") loanRequestId: String,
        @Field("cardId") cardId: Long?,
        @Field("cardData") cardData: String?
    )
}
