/*
 * Two outcomes: Success carrying a RegularLoan, or the singleton TimeIsUp.
 */
package ru.taltavia.qpay.shared.loan.core.domain.entity

sealed interface LoanPollingResult {
    data class Success(val regularLoan: RegularLoan) : LoanPollingResult
    data object TimeIsUp : LoanPollingResult
}
