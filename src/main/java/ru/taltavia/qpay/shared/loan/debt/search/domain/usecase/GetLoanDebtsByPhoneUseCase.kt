/*
 * Searches loan debts by borrower phone and birth date, leaving the contract and document criteria
 * null in the shared repository call.
 */
package ru.taltavia.qpay.shared.loan.debt.search.domain.usecase

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.debt.search.domain.repository.LoanDebtsRepository

class GetLoanDebtsByPhoneUseCase @Inject constructor(
    private val repository: LoanDebtsRepository,
) {
    /**
     * The phone is non-null here, so this call always sends a phone criterion.
     */
    suspend fun findByPhone(
        borrowerPhone: Long,
        borrowerBirthDate: Date,
    ) = repository.findLoanDebts(
        contractNumber = null,
        borrowerPhone = borrowerPhone,
        borrowerBirthDate = borrowerBirthDate,
        borrowerDocumentSerialNumber = null,
        borrowerDocumentNumber = null,
    )
}
