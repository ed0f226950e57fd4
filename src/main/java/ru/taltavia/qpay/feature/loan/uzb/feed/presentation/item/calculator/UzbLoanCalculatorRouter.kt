/*
 * Navigation hook the calculator uses to open the terms identified by an id.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.presentation.item.calculator

interface UzbLoanCalculatorRouter {

    fun openLoanTerms(loanTermsId: String)
}
