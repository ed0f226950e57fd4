/*
 * Retrofit endpoint that asks the server for a confirmation code of a given type for an existing
 * loan request.
 */
package ru.taltavia.qpay.shared.loan.uzb.request.core.data.network

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.CodeType
import unnamed.ConfirmationCode

interface LoanRequestCodeApi {
    /**
     * requestId fills the URL path, while codeType travels in the form-encoded body.
     */
    @FormUrlEncoded
    @POST("uzb-loans/requests/{requestId}/confirmation-codes")
    suspend fun requestConfirmationCode(
        @Path("requestId") requestId: String,
        @Field("codeType") codeType: CodeType
    ): ConfirmationCode
}
