/*
 * Domain-level contract for cancelling a loan request by identifier.
 */
package ru.taltavia.qpay.shared.loan.request.cancellation.domain.repository

public interface CancelLoanRequestRepository {
    public suspend fun cancelLoanRequest(loanRequestId: String)
}
