package ru.taltavia.qpay.shared.loan.debt.search.domain.repository

import java.util.Date

/**
 * Every criterion is nullable; each use case passes null for the criteria it does not search by.
 */
interface LoanDebtsRepository {
    suspend fun findLoanDebts(
        contractNumber: String?,
        borrowerPhone: Long?,
        borrowerBirthDate: Date?,
        borrowerDocumentSerialNumber: String?,
        borrowerDocumentNumber: String?,
    )
}
