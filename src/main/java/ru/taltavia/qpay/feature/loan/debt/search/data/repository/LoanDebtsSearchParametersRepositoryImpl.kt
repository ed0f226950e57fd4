/*
 * Repository that loads LoanDebtSearchParameters by passing a string straight to
 * LoansDebtsSearchParametersApi, with no caching or mapping.
 */
package ru.taltavia.qpay.feature.loan.debt.search.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.debt.search.data.api.LoansDebtsSearchParametersApi
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.LoanDebtSearchParameters
import ru.taltavia.qpay.feature.loan.debt.search.domain.repository.LoanDebtsSearchParametersRepository

internal class LoanDebtsSearchParametersRepositoryImpl @Inject constructor(
    private val loansDebtsSearchParametersApi: LoansDebtsSearchParametersApi,
) : LoanDebtsSearchParametersRepository {

    /**
     * The query argument is sent as the token query parameter of the search-parameters request.
     */
    override suspend fun get(query: String): LoanDebtSearchParameters {
        return loansDebtsSearchParametersApi.getSearchParameters(query)
    }
}
