/*
 * Forwards cancellation to the Retrofit API unchanged. Nothing is caught here, so any exception
 * from the call reaches the repository and its callers.
 */
package ru.taltavia.qpay.shared.loan.request.cancellation.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.request.cancellation.data.network.CancelLoanRequestApi

public class CancelLoanRequestDataSourceImpl @Inject constructor(
    private val cancelLoanRequestApi: CancelLoanRequestApi,
) : CancelLoanRequestDataSource {
    /**
     * Suspends until the POST completes; success yields Unit.
     */
    override suspend fun cancelLoanRequest(loanRequestId: String) {
        cancelLoanRequestApi.cancelLoanRequest(loanRequestId)
    }
}
