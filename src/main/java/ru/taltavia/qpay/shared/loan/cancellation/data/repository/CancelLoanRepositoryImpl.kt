/*
 * Connects the domain repository contract to the data source. It adds no logic, so exceptions from
 * the network layer reach the caller unchanged.
 */
package ru.taltavia.qpay.shared.loan.cancellation.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.cancellation.data.datasource.CancelLoanDataSource
import ru.taltavia.qpay.shared.loan.cancellation.domain.repository.CancelLoanRepository

class CancelLoanRepositoryImpl @Inject constructor(private val cancelLoanDataSource: CancelLoanDataSource) : CancelLoanRepository {

    override suspend fun cancelLoan(loanId: String) {
        cancelLoanDataSource.cancelLoan(loanId)
    }
}
