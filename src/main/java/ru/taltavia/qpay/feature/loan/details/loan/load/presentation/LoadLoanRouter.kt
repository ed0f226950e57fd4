/*
 * Navigation actions the loan loading screen can request: step back or close.
 */
package ru.taltavia.qpay.feature.loan.details.loan.load.presentation

interface LoadLoanRouter {
    fun navigateBack()

    fun close()
}
