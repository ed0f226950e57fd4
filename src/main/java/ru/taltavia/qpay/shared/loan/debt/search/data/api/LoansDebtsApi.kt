/*
 * Declares the Retrofit GET call that looks up loan debts by borrower details, sending each
 * argument as a query parameter.
 */
package ru.taltavia.qpay.shared.loan.debt.search.data.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.taltavia.qpay.shared.loan.debt.search.domain.entity.LoanDebt

interface LoansDebtsApi {
    /**
     * Retrofit leaves out null query values, so only the non-null birth date is sent on every
     * request.
     */
    @GET("/loans/debts")
    suspend fun getLoanDebts(
        @Query("contractNumber") contractNumber: String?,
        @Query("borrowerPhone") borrowerPhone: Long?,
        @Query("borrowerBirthDate") borrowerBirthDate: String,
        @Query("borrowerIdentityDocumentSerialNumber") borrowerDocumentSerialNumber: String?,
        @Query("borrowerIdentityDocumentNumber") borrowerDocumentNumber: String?
    ): List<LoanDebt>?
}
