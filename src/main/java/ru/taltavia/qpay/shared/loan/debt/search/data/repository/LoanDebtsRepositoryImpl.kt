/*
 * Exposes the debt search to the domain layer on top of the data source. Its one added rule is
 * that a null result becomes an empty list, so callers never get null.
 */
package ru.taltavia.qpay.shared.loan.debt.search.data.repository

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.debt.search.data.datasource.LoanDebtsDataSource
import ru.taltavia.qpay.shared.loan.debt.search.domain.entity.LoanDebt
import ru.taltavia.qpay.shared.loan.debt.search.domain.repository.LoanDebtsRepository

internal class LoanDebtsRepositoryImpl @Inject constructor(
    private val dataSource: LoanDebtsDataSource
) : LoanDebtsRepository {
    override suspend fun findLoanDebts(
        contractNumber: String?,
        borrowerPhone: Long?,
        borrowerBirthDate: Date,
        borrowerDocumentSerialNumber: String?,
        borrowerDocumentNumber: String?
    ): List<LoanDebt> {
        // orEmpty maps a null response to an empty list, so a null reply and a reply with no debts
        // both give zero items, and callers cannot tell them apart.
        return dataSource.loadLoanDebts(
            contractNumber,
            borrowerPhone,
            borrowerBirthDate,
            borrowerDocumentSerialNumber,
            borrowerDocumentNumber
        ).orEmpty()
    }
}
