package ru.taltavia.qpay.shared.loan.debt.search.domain.repository

import java.util.Date
import ru.taltavia.qpay.shared.loan.debt.search.domain.entity.LoanDebt

/**
 * Every criterion but the birth date is nullable; each use case passes null for the criteria it
 * does not search by.
 */
interface LoanDebtsRepository {
    suspend fun findLoanDebts(
        contractNumber: String?,
        borrowerPhone: Long?,
        borrowerBirthDate: Date,
        borrowerDocumentSerialNumber: String?,
        borrowerDocumentNumber: String?,
    ): List<LoanDebt>
}
