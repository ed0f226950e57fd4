/*
 * Fetches debt search parameters for a token and requires that the API returns them.
 */
package ru.taltavia.qpay.shared.loan.debt.search.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.debt.search.data.api.LoansDebtsSearchParametersApi
import ru.taltavia.qpay.shared.loan.debt.search.domain.entity.LoanDebtSearchParameters
import ru.taltavia.qpay.shared.loan.debt.search.domain.repository.LoanDebtsSearchParametersRepository

internal class LoanDebtsSearchParametersRepositoryImpl @Inject constructor(
    private val loansDebtsSearchParametersApi: LoansDebtsSearchParametersApi
) : LoanDebtsSearchParametersRepository {

    override suspend fun get(token: String): LoanDebtSearchParameters {
        // requireNotNull throws IllegalArgumentException when the API yields null, so callers get
        // either parameters or an exception, never null.
        return requireNotNull(loansDebtsSearchParametersApi.getSearchParameters(token))
    }
}
