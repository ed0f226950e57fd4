/*
 * Retrofit endpoint that fetches the data processing agreements for one loan request, localised
 * through the Accept-Language header.
 */
package ru.taltavia.qpay.shared.loan.agreement.data.network

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import ru.taltavia.qpay.shared.loan.agreement.domain.entity.LoanDataProcessingAgreement

interface LoanDataProcessingAgreementsApi {
    /**
     * The response is deserialized directly into domain entities.
     */
    @GET("loans/data-processing-agreements")
    suspend fun getAgreements(
        @Query("loanRequestId") requestId: String,
        @Header("Accept-Language") language: String,
    ): List<LoanDataProcessingAgreement>
}
