/*
 * Declares the Retrofit suspend calls for loans: one reads a single loan by path id, the other
 * lists loans matching a request id query, and both send the same versioned Accept type.
 */
package ru.taltavia.qpay.shared.loan.core.data.network

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import ru.taltavia.qpay.shared.loan.core.data.model.LoanModel

interface LoanApi {

    @Headers("Accept: application/vnd.cft-data.v2.149+json")
    @GET("loans/{loanId}")
    suspend fun getLoan(@Path("loanId") loanId: String): LoanModel?

    @Headers("Accept: application/vnd.cft-data.v2.149+json")
    @GET("loans")
    suspend fun getLoansByRequestId(@Query("loanRequestId") requestId: String): List<LoanModel>?
}
