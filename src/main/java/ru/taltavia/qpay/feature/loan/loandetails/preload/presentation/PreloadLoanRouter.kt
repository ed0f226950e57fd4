/*
 * Navigation actions for the preload screen: open the loan details, or close it.
 */
package ru.taltavia.qpay.feature.loan.loandetails.preload.presentation

interface PreloadLoanRouter {

    fun openDetails()

    fun close()
}
