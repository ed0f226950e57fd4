/*
 * Domain contract for cancelling a loan, identified by its id.
 */
package ru.taltavia.qpay.shared.loan.cancellation.domain.repository

interface CancelLoanRepository {

    suspend fun cancelLoan(loanId: String)
}
