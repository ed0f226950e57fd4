/*
 * Fetches loan debts from the HTTP API. It turns the birth date into a string with the injected
 * formatter and passes every other argument through unchanged. The nullable list from the API is
 * returned as is, and the repository then maps null to an empty list.
 */
package ru.taltavia.qpay.shared.loan.debt.search.data.datasource

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.debt.search.data.api.LoansDebtsApi
import ru.taltavia.qpay.shared.loan.debt.search.domain.entity.LoanDebt
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormat

internal class LoanDebtsDataSourceImpl @Inject constructor(
    private val api: LoansDebtsApi,
    private val dateFormatter: DateFormatter
) : LoanDebtsDataSource {
    /**
     * The API takes the birth date as a String in the form DayFormat defines.
     */
    private fun formatBirthDate(date: Date): String {
        return dateFormatter.format(date, DayFormat)
    }

    override suspend fun loadLoanDebts(
        contractNumber: String?,
        borrowerPhone: Long?,
        borrowerBirthDate: Date,
        borrowerDocumentSerialNumber: String?,
        borrowerDocumentNumber: String?
    ): List<LoanDebt>? {
        // Named arguments keep the two nullable document strings, which share a type, from being
        // swapped by position.
        return api.getLoanDebts(
            contractNumber = contractNumber,
            borrowerPhone = borrowerPhone,
            borrowerBirthDate = formatBirthDate(borrowerBirthDate),
            borrowerDocumentSerialNumber = borrowerDocumentSerialNumber,
            borrowerDocumentNumber = borrowerDocumentNumber
        )
    }
}
