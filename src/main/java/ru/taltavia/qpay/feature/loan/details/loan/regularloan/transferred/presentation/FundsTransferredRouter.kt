/*
 * Lists the navigation actions available to the funds-transferred screen. These include leaving
 * the screen, opening the receipt, the request, help and the loan details, showing the repayment
 * schedule, and starting a transfer. The Deps holder in the component carries an instance of this
 * interface, so screen logic navigates through it without depending on a concrete implementation.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category

interface FundsTransferredRouter {

    fun goBack()

    fun close()

    fun openReceipt()

    /**
     * The request is identified by its id together with the loan product name.
     */
    fun openRequest(requestId: String, productName: ProductName)

    fun openHelp()

    fun openLoanDetails(loan: RegularLoan)

    fun showRepaymentSchedule(items: List<RepaymentScheduleItem>)

    /**
     * Every value the transfer flow needs is passed explicitly: available countries, id, category,
     * amount, currency and how the card is displayed.
     */
    fun openTransfer(
        countriesBundle: CountriesBundle,
        id: String,
        category: Category,
        amount: Amount,
        currency: Currency,
        cardDisplayMode: CardDisplayMode
    )
}
