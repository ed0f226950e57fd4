/*
 * Domain repository implementation that delegates cancellation straight to the data source,
 * keeping the domain layer independent of network types. It adds no mapping, caching or error
 * handling.
 */
package ru.taltavia.qpay.shared.loan.request.cancellation.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.request.cancellation.data.datasource.CancelLoanRequestDataSource
import ru.taltavia.qpay.shared.loan.request.cancellation.domain.repository.CancelLoanRequestRepository

public class CancelLoanRequestRepositoryImpl @Inject constructor(
    private val cancellationDataSource: CancelLoanRequestDataSource,
) : CancelLoanRequestRepository {
    /**
     * Failures from the data source propagate to callers unchanged.
     */
    override suspend fun cancelLoanRequest(loanRequestId: String) {
        cancellationDataSource.cancelLoanRequest(loanRequestId)
    }
}
