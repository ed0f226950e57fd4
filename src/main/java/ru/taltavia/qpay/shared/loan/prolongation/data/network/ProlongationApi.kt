/*
 * Retrofit endpoints for loan prolongation, with the loan id put into each path; the GET reads the
 * current terms and the POST requests a prolongation.
 */
package ru.taltavia.qpay.shared.loan.prolongation.data.network

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.qpay.shared.loan.prolongation.domain.entity.ProlongationInfo

internal interface ProlongationApi {

    @GET("loans/{loanId}/prolongation-info")
    suspend fun getProlongationInfo(@Path("loanId") id: String): ProlongationInfo

    @POST("loans/{loanId}/prolongation")
    suspend fun createProlongation(@Path("loanId") id: String): ProlongationInfo
}
