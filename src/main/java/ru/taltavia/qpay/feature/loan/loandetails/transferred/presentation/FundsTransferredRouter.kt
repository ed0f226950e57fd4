/*
 * Declares the navigation actions of the funds-transferred screen: going back or closing, opening
 * loan cancellation, details, conditions, the repayment schedule, a regular loan or the
 * transfer-to-card flow, and toggling whether screen recording is disabled. Callers pass only the
 * data each destination needs, and the implementation decides how it is shown.
 */
package ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category

interface FundsTransferredRouter {

    fun navigateBack()

    fun close()

    fun openCancelLoan()

    fun openLoanDetails(
        productName: ProductName,
        loanObjectId: String,
    )

    fun openLoanConditions(
        productName: ProductName,
        loanObjectId: String,
        loanConditions: LoanConditions,
    )

    fun openRepaymentSchedule(repaymentSchedule: List<*>)

    /**
     * Takes the transfer id, category, amount and receiving currency together with the countries
     * and the card display mode.
     */
    fun openTransferToCard(
        countriesBundle: CountriesBundle,
        transferId: String,
        transferCategory: Category,
        amount: Amount,
        receivingCurrency: Currency,
        cardDisplayMode: CardDisplayMode,
        productName: ProductName,
    )

    fun openRegularLoan(regularLoan: RegularLoan)

    fun setScreenRecordDisabled(screenRecordDisabled: Boolean)
}
