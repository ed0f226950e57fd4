package ru.taltavia.qpay.shared.loan.history.domain.usecase

import ru.taltavia.qpay.shared.loan.history.domain.repository.LoanHistoryRepository

public class GetLoanHistoryUseCase(
    private val loanHistoryRepository: LoanHistoryRepository,
) {
    /**
     * Delegates straight to the repository with no mapping or caching.
     */
    public suspend fun execute(): Any =
        loanHistoryRepository.fetchLoanHistory()
}
