/*
 * Searches loan debts by contract number and birth date through the shared repository, sending
 * null for the phone and both document criteria.
 */
package ru.taltavia.qpay.shared.loan.debt.search.domain.usecase

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.debt.search.domain.repository.LoanDebtsRepository

class GetLoanDebtsByContractNumberUseCase @Inject constructor(
    private val repository: LoanDebtsRepository,
) {
    /**
     * The contract number is nullable here, so a null value reaches the repository with every
     * criterion except the birth date left null.
     */
    suspend fun findByContractNumber(
        contractNumber: String?,
        borrowerBirthDate: Date,
    ) = repository.findLoanDebts(
        contractNumber = contractNumber,
        borrowerPhone = null,
        borrowerBirthDate = borrowerBirthDate,
        borrowerDocumentSerialNumber = null,
        borrowerDocumentNumber = null,
    )
}
