/*
 * Data-layer contract that asks for the loan with the given id to be cancelled.
 */
package ru.taltavia.qpay.shared.loan.cancellation.data.datasource

interface CancelLoanDataSource {

    suspend fun cancelLoan(loanId: String)
}
