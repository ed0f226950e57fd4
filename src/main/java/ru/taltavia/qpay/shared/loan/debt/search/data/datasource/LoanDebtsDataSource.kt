/*
 * Hides how the debt lookup is sent: callers pass the birth date as a Date, and the result may be
 * null.
 */
package ru.taltavia.qpay.shared.loan.debt.search.data.datasource

import java.util.Date
import ru.taltavia.qpay.shared.loan.debt.search.domain.entity.LoanDebt

interface LoanDebtsDataSource {
    suspend fun loadLoanDebts(
        contractNumber: String?,
        borrowerPhone: Long?,
        borrowerBirthDate: Date,
        borrowerDocumentSerialNumber: String?,
        borrowerDocumentNumber: String?,
    ): List<LoanDebt>?
}
