/*
 * Navigation a cancel screen can request: close, go back, or open a loan by id.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.presentation

interface CancelRouter {
    fun close()

    fun navigateBack()

    fun openLoan(id: String)
}
