/*
 * Fetches a loan by id from the remote API and maps the DTO, returning null when the API returns
 * none.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.core.domain.repository.LoanRepository

internal class LoanDataSource(
    private val api: LoanRemote,
    private val dtoMapper: LoanMapper
) : LoanRepository {

    override suspend fun fetchLoan(loanId: String): Loan? {
        val dto = api.fetch(loanId)
        return dto?.let(dtoMapper::map)
    }
}
