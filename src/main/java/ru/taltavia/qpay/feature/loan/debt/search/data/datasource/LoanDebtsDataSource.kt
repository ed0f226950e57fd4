/*
 * Contract for the deprecated debt lookup: callers pass a token and an unformatted Date and get
 * back a LoanDebt list.
 */
package ru.taltavia.qpay.feature.loan.debt.search.data.datasource

import java.util.Date
import ru.taltavia.qpay.feature.loan.debt.domain.entity.LoanDebt

internal interface LoanDebtsDataSource {

    // TODO QAS-29748 Выпилить старый экран Поиска займа;
    @Deprecated(message = "QAS-29748 Выпилить старый экран Поиска займа")
    suspend fun getLoanDebts(token: String, date: Date): List<LoanDebt>
}
