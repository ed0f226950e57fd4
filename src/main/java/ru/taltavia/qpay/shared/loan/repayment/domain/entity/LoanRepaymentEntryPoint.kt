/*
 * Names the four loan entry points from which a repayment can start.
 */
package ru.taltavia.qpay.shared.loan.repayment.domain.entity

enum class LoanRepaymentEntryPoint {
    LOANS_FEED,
    LOANS_DETAILS,
    LOANS_SEARCH,
    LOANS_PROLONGATION,
}
