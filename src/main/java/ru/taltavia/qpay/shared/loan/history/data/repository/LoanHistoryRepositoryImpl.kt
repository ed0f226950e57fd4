/*
 * Supplies domain history items by reading raw entries from the data source and converting each
 * one, in the same order, through the converter.
 */
package ru.taltavia.qpay.shared.loan.history.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.history.data.converter.HistoryItemConverter
import ru.taltavia.qpay.shared.loan.history.data.datasource.LoanHistoryDataSource
import ru.taltavia.qpay.shared.loan.history.domain.entity.HistoryItem
import ru.taltavia.qpay.shared.loan.history.domain.repository.LoanHistoryRepository

class LoanHistoryRepositoryImpl @Inject constructor(
    private val loanHistoryDataSource: LoanHistoryDataSource,
    private val historyItemConverter: HistoryItemConverter,
) : LoanHistoryRepository {

    override suspend fun fetchLoanHistory(): List<HistoryItem> {
        // Exceptions from the data source are not caught here and reach the caller.
        val items = loanHistoryDataSource.get()
        return items.map { historyItemConverter.convert(it) }
    }
}
