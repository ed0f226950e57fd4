/*
 * Navigation out of the unknown-loan screen: open a loan by id, or close.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.presentation

interface UnknownLoanRouter {

  fun openLoan(loanId: String)

  fun close()
}
