/*
 * Retrofit declaration of the endpoint that lists crediting banks.
 */
package ru.taltavia.qpay.feature.loan.crediting.bankselect.data.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingBank

interface LoanCreditingBankApi {

    @GET("/loans/crediting-banks")
    suspend fun fetchCreditingBanks(
        @Query("queryString") queryString: String?,
    ): List<LoanCreditingBank>
}
