/*
 * Navigation actions the canceled-loan view model triggers: starting a new loan or leaving the
 * screen.
 */
package ru.taltavia.qpay.feature.loan.loandetails.canceled.presentation

interface CanceledLoanRouter {

    fun openNewLoan()

    fun close()
}
