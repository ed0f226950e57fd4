/*
 * Searches loan debts by identity document serial and number plus birth date, nulling the contract
 * and phone criteria before delegating to the shared repository.
 */
package ru.taltavia.qpay.shared.loan.debt.search.domain.usecase

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.debt.search.domain.repository.LoanDebtsRepository

class GetLoanDebtsByDocumentUseCase @Inject constructor(
    private val repository: LoanDebtsRepository,
) {
    /**
     * Serial and number are forwarded separately and either may be null on its own; the birth date
     * is the only required criterion.
     */
    suspend fun findByDocument(
        borrowerDocumentSerialNumber: String?,
        borrowerDocumentNumber: String?,
        borrowerBirthDate: Date,
    ) = repository.findLoanDebts(
        contractNumber = null,
        borrowerPhone = null,
        borrowerBirthDate = borrowerBirthDate,
        borrowerDocumentSerialNumber = borrowerDocumentSerialNumber,
        borrowerDocumentNumber = borrowerDocumentNumber,
    )
}
