/*
 * Dagger builds this class through its @Inject constructor, which stores the given
 * LoanDebtsRepository in a private field.
 */
package ru.taltavia.qpay.feature.loan.debt.search.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.debt.search.domain.repository.LoanDebtsRepository

@Suppress("unused")
class GetLoanDebtsByContractNumberUseCase @Inject constructor(
    private val repository: LoanDebtsRepository
)
