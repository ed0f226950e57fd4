/*
 * Declares the navigation the offer-received screen can ask for and leaves how each screen opens
 * to the implementation. Every target except going back and the main screen is tied to a loan
 * request by its string id.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

interface UzbOfferReceivedRouter {

    fun goBack()

    /**
     * Besides the request id, this needs the amount, the countries, the receiving currency and the
     * product name, plus the scenario the selection runs under.
     */
    fun openCardSelection(
        requestId: String,
        amount: Amount,
        countriesBundle: CountriesBundle,
        receivingCurrency: Currency,
        productName: ProductName,
        loanCardScenario: LoanCardScenario,
    )

    fun openCreditingStatus(requestId: String)

    fun openRequestSuccess(requestId: String)

    fun openLoanConditions(requestId: String, loanConditions: LoanConditions)

    fun openMainScreen()

    fun openLoanDetails(loanRequestId: String)
}
