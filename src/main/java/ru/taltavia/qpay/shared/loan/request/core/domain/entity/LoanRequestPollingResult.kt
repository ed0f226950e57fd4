/*
 * Polling ends either with a loaded RegularLoanRequest or with TimeIsUp, which carries no data.
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.entity

sealed interface LoanRequestPollingResult {

    data class Success(val request: RegularLoanRequest) : LoanRequestPollingResult

    data object TimeIsUp : LoanRequestPollingResult

}
