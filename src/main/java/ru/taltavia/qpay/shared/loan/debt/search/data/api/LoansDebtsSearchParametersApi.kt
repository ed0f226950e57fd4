/*
 * Declares the Retrofit GET call that exchanges a token for debt search parameters, which may come
 * back null.
 */
package ru.taltavia.qpay.shared.loan.debt.search.data.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.taltavia.qpay.shared.loan.debt.search.domain.entity.LoanDebtSearchParameters

interface LoansDebtsSearchParametersApi {
    @GET("/loans/debts/search-parameters")
    suspend fun getSearchParameters(@Query("token") token: String): LoanDebtSearchParameters?
}
