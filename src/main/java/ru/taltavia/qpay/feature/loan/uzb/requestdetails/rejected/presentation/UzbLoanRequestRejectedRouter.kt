/*
 * Navigation that the rejected-request view model hands off to: going back, or opening a next
 * request.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.presentation

interface UzbLoanRequestRejectedRouter {

    fun navigateBack()

    fun openNextRequest()
}
