/*
 * Holds the tag UI tests use to find this screen.
 */
package ru.taltavia.qpay.feature.loan.repayment.success.ui.compose

object LoanRepaymentSuccessTestTag {

    const val LoanRepaymentSuccessScreen = "loanRepaymentSuccessScreen"
}
