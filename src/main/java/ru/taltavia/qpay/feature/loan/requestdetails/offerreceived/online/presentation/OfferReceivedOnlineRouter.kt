/*
 * Declares the navigation actions the online offer-received screen can request. These are stepping
 * back or closing, opening a legal document for a request, choosing a card to receive the loan,
 * confirming the offer, and showing the loan request or its repayment schedule. Implementations
 * decide how each destination is shown, and the interface holds no state.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.BeneficiaryStatus
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

interface OfferReceivedOnlineRouter {

    fun goBack()

    fun close()

    fun openLegalDocument(documentType: LegalDocumentType, loanRequestId: String)

    /**
     * Passes all card picker inputs in one call, keyed by the loan object id rather than the
     * request id.
     */
    fun openCardSelection(
        loanObjectId: String,
        amount: Amount,
        countriesBundle: CountriesBundle,
        receivingCurrency: Currency,
        productName: ProductName,
        loanCardScenario: LoanCardScenario,
    )

    /**
     * loanConditions, the repayment schedule and the process type may be null.
     */
    fun openOfferConfirmation(
        productName: ProductName,
        requestId: String,
        beneficiaryStatus: BeneficiaryStatus,
        loanConditions: LoanConditions?,
        repaymentSchedule: List<RepaymentScheduleItem>?,
        processType: ProcessType?,
    )

    fun showRegularLoanRequest(regularLoanRequest: RegularLoanRequest)

    /**
     * Takes a non-null schedule, unlike openOfferConfirmation, where it is optional.
     */
    fun showRepaymentSchedule(repaymentSchedule: List<RepaymentScheduleItem>)
}
