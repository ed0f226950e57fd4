/*
 * Declares the suspending source from which loan history items are read as a list.
 */
package ru.taltavia.qpay.shared.loan.history.domain.repository

import ru.taltavia.qpay.shared.loan.history.domain.entity.HistoryItem

public interface LoanHistoryRepository {

    public suspend fun fetchLoanHistory(): List<HistoryItem>
}
