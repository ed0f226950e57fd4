package ru.taltavia.qpay.shared.loan.history.domain.repository

/**
 * Source of the loan history that GetLoanHistoryUseCase reads.
 */
public interface LoanHistoryRepository {

    public suspend fun fetchLoanHistory(): Any
}
