/*
 * Navigation contract with one forward step and one back step.
 */
package ru.taltavia.qpay.feature.loan.card.input.presentation

interface LoanCardInputRouter {

    fun navigateNext()
    fun navigateBack()
}
