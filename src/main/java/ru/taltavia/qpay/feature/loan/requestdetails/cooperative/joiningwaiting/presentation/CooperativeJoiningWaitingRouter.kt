/*
 * Lists every place the joining-waiting screen can navigate to: payment, card selection or input,
 * request details, loan card selection and legal documents, plus closing itself. An implementing
 * class decides how each move happens.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

interface CooperativeJoiningWaitingRouter {
    fun navigateToPayment()
    fun navigateToCardSelection()
    fun navigateToCardInput()
    fun close()
    fun navigateToRequestDetails(requestId: String)
    /**
     * The caller must supply all of the loan card selection inputs in this one call, since none
     * are read from shared state here.
     */
    fun navigateToLoanCardSelection(
        loanObjectId: String,
        amount: Amount,
        countriesBundle: CountriesBundle,
        receivingCurrency: Currency,
        productName: ProductName,
        loanCardScenario: LoanCardScenario,
    )

    fun navigateToLegalDocument(loanRequestId: String, legalDocumentType: LegalDocumentType)
}
