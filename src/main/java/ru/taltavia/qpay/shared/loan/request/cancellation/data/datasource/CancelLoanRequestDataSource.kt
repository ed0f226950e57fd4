/*
 * Network-facing contract for cancelling a loan request by its identifier.
 */
package ru.taltavia.qpay.shared.loan.request.cancellation.data.datasource

public interface CancelLoanRequestDataSource {
    public suspend fun cancelLoanRequest(loanRequestId: String)
}
