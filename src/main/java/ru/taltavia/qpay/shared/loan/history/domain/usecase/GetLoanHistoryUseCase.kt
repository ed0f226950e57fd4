/*
 * Provides loan history to callers by handing each request straight to the injected repository and
 * returning its list unchanged, with no filtering, sorting or mapping.
 */
package ru.taltavia.qpay.shared.loan.history.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.history.domain.entity.HistoryItem
import ru.taltavia.qpay.shared.loan.history.domain.repository.LoanHistoryRepository

public class GetLoanHistoryUseCase @Inject constructor(
    private val loanHistoryRepository: LoanHistoryRepository,
) {
    public suspend fun execute(): List<HistoryItem> =
        loanHistoryRepository.fetchLoanHistory()
}
