/*
 * Retrofit endpoints for reading one loan request by id and creating one from preliminary terms;
 * the responses are parsed directly into the domain LoanRequest.
 */
package ru.taltavia.qpay.shared.loan.uzb.request.core.data.network

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

interface LoanRequestApi {
    @GET("uzb-loans/requests/{loanRequestId}")
    suspend fun getLoanRequest(@Path("loanRequestId") loanRequestId: String): LoanRequest

    /**
     * The body is form-encoded; deviceParameters must already be a serialized string, and a null
     * macAddress leaves the header out of the request.
     */
    @FormUrlEncoded
    @POST("uzb-loans/requests")
    suspend fun createLoanRequest(
        @Field("preliminaryLoanTermsId") preliminaryLoanTermsId: String,
        @Field("deviceParameters") deviceParameters: String,
        @Header("X-Mac-Address") macAddress: String?
    ): LoanRequest
}
