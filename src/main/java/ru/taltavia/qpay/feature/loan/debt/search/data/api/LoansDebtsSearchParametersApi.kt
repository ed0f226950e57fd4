/*
 * Retrofit interface that loads a loan debt search's contract number and birth date from
 * /loans/debts/search-parameters, selected by the token query parameter.
 */
package ru.taltavia.qpay.feature.loan.debt.search.data.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.LoanDebtSearchParameters

interface LoansDebtsSearchParametersApi {

    @GET(value = "/loans/debts/search-parameters")
    suspend fun getSearchParameters(@Query(value = "token") token: String): LoanDebtSearchParameters
}
