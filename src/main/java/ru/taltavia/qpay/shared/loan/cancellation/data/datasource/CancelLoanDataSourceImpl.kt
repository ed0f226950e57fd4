/*
 * Implements the data source by passing the loan id straight to the Retrofit API. Network failures
 * from the call propagate to the caller without being caught.
 */
package ru.taltavia.qpay.shared.loan.cancellation.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.cancellation.data.network.CancelLoanApi

class CancelLoanDataSourceImpl @Inject constructor(private val cancelLoanApi: CancelLoanApi) : CancelLoanDataSource {
    override suspend fun cancelLoan(loanId: String) {
        cancelLoanApi.cancelLoan(loanId)
    }
}
