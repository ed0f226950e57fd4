/*
 * Retrofit endpoints for creating, reading and changing loan requests under loans/requests.
 * Creating a request and choosing a crediting method send form-encoded fields. The other calls use
 * only the path id, and most return the parsed RegularLoanRequest.
 */
package ru.taltavia.qpay.shared.loan.request.core.data.network

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

internal interface RequestApi {

    @POST("loans/requests/{id}/auto-changes")
    suspend fun requestAutoChanges(
        @Path("id") id: String
    ): RegularLoanRequest

    /**
     * Terms and deviceParameters arrive as ready-made strings, and the repository fills them with
     * JSON text.
     */
    @FormUrlEncoded
    @POST("loans/requests")
    suspend fun createRequest(
        @Field("flowType") flowType: String,
        @Field("terms") terms: String,
        @Field("deviceParameters") deviceParameters: String,
        @Header("X-Mac-Address") macAddress: String?
    ): RegularLoanRequest

    @FormUrlEncoded
    @POST("loans/requests/{id}/crediting-methods")
    suspend fun chooseCreditingMethod(
        @Path("id") id: String,
        @Field("creditingMethod") creditingMethod: String
    )

    @GET("loans/requests/{id}")
    suspend fun getRequest(@Path("id") id: String): RegularLoanRequest

    /**
     * This is the same endpoint as getRequest, but the response is parsed into LoanRequest instead
     * of RegularLoanRequest.
     */
    @GET("loans/requests/{id}")
    suspend fun getLoanRequest(@Path("id") id: String): LoanRequest
}
