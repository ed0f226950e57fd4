/*
 * Repository for the deprecated debt lookup that forwards each call unchanged to the injected
 * LoanDebtsDataSource, with no caching, mapping or error handling of its own.
 */
package ru.taltavia.qpay.feature.loan.debt.search.data.repository

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.debt.domain.entity.LoanDebt
import ru.taltavia.qpay.feature.loan.debt.search.data.datasource.LoanDebtsDataSource
import ru.taltavia.qpay.feature.loan.debt.search.domain.repository.LoanDebtsRepository

internal class LoanDebtsRepositoryImpl @Inject constructor(
    private val dataSource: LoanDebtsDataSource,
) : LoanDebtsRepository {

    // TODO QAS-29748 Выпилить старый экран Поиска займа;
    @Deprecated(message = "QAS-29748 Выпилить старый экран Поиска займа")
    override suspend fun getLoanDebts(token: String, date: Date): List<LoanDebt> {
        // Any exception from the data source or the API call propagates to the caller as is.
        return dataSource.getLoanDebts(token, date)
    }
}
