/*
 * The confirmation view model passes goToRoot to its error branches and fallback callback as their
 * navigation action.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.presentation

interface UzbLoanRequestConfirmationRouter {
    fun goToRoot()
}
