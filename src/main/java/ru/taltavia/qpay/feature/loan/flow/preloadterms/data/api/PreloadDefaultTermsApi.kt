/*
 * Declares the Retrofit endpoint that fetches loan-request creation parameters for one product
 * category, which is sent as the productCategory query parameter.
 */
package ru.taltavia.qpay.feature.loan.flow.preloadterms.data.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.entity.LoanRequestCreationParameters

interface PreloadDefaultTermsApi {

    @GET("loans/requests/creation-parameters")
    suspend fun getCreationParameters(
        @Query("productCategory") productCategory: String,
    ): LoanRequestCreationParameters

}
