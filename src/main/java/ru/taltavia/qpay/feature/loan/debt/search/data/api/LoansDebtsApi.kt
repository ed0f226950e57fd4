/*
 * Retrofit interface for the deprecated debt lookup, which sends a GET to /loans/debts with the
 * phone or contract number and the birth date as query parameters and returns the parsed LoanDebt
 * list.
 */
package ru.taltavia.qpay.feature.loan.debt.search.data.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.taltavia.qpay.feature.loan.debt.domain.entity.LoanDebt

interface LoansDebtsApi {

    // TODO QAS-29748 Выпилить старый экран Поиска займа;
    @Deprecated(message = "QAS-29748 Выпилить старый экран Поиска займа")
    @GET(value = "/loans/debts")
    suspend fun getLoanDebts(
        @Query(value = "borrowerPhoneOrContractNumber")
        borrowerPhoneOrContractNumber: String,
        @Query(value = "borrowerBirthDate")
        borrowerBirthDate: String,
    ): List<LoanDebt>
}
