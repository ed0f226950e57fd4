/*
 * Declares the suspending lookup that turns a token string into loan debt search parameters.
 */
package ru.taltavia.qpay.shared.loan.debt.search.domain.repository

import ru.taltavia.qpay.shared.loan.debt.search.domain.entity.LoanDebtSearchParameters

interface LoanDebtsSearchParametersRepository {
    suspend fun get(token: String): LoanDebtSearchParameters
}
