/*
 * Retrofit description of the GET request that fetches a loan's data-processing agreement, with
 * the request id as a query parameter and the language sent in the Accept-Language header.
 */
package ru.taltavia.qpay.shared.loan.agreement.data.network

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import ru.taltavia.qpay.shared.loan.agreement.domain.entity.LoanDataProcessingAgreement

interface LoanDataProcessingAgreementApi {

    @GET("loans/data-processing-agreement")
    suspend fun fetchAgreement(
        @Query("loanRequestId") loanRequestId: String,
        @Header("Accept-Language") acceptLanguage: String
    ): LoanDataProcessingAgreement

}
