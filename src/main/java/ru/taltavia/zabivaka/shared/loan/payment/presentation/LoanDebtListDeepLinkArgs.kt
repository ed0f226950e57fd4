/*
 * Groups search parameters, paid loan ids and the last repayment result.
 */
package ru.taltavia.zabivaka.shared.loan.payment.presentation

data class LoanDebtListDeepLinkArgs(
    val searchParams: Map<*, *>,
    val paidLoanIds: String,
    val lastRepaymentSuccessful : Boolean
)
