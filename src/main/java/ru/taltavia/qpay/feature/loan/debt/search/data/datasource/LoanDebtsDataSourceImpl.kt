/*
 * Implements the deprecated debt lookup by formatting the Date as a DayFormat string with the
 * injected DateFormatter and handing the token and that string to LoansDebtsApi.
 */
package ru.taltavia.qpay.feature.loan.debt.search.data.datasource

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.debt.domain.entity.LoanDebt
import ru.taltavia.qpay.feature.loan.debt.search.data.api.LoansDebtsApi
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormat

internal class LoanDebtsDataSourceImpl @Inject constructor(
    private val api: LoansDebtsApi,
    private val dateFormatter: DateFormatter,
) : LoanDebtsDataSource {

    /**
     * The birth date always uses DayFormat before it is sent.
     */
    private fun formatDate(date: Date): String {
        return dateFormatter.format(date, DayFormat)
    }

    // TODO QAS-29748 Выпилить старый экран Поиска займа;
    @Deprecated(message = "QAS-29748 Выпилить старый экран Поиска займа")
    override suspend fun getLoanDebts(token: String, date: Date): List<LoanDebt> {
        // The token fills borrowerPhoneOrContractNumber and the formatted date fills
        // borrowerBirthDate, following the argument order of the API method.
        return api.getLoanDebts(token, formatDate(date))
    }
}
