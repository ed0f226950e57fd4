/*
 * Declares the navigation actions of the transfer-revoked flow; an implementation decides how each
 * destination is opened or closed. Each method takes only what its destination needs, and none
 * returns a result.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.BeneficiaryStatus
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

interface TransferRevokedRouter {

    fun openDocumentsList()

    /**
     * The element type is unchecked, so implementations must handle entries without a known type.
     */
    fun showRepaymentSchedule(repaymentSchedule: List<*>)

    fun openRequestDetails(regularLoanRequest: RegularLoanRequest)

    fun close()

    /**
     * All six arguments are non-null, so the caller must have amount, countries bundle, receiving
     * currency and scenario ready before calling.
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
     * beneficiaryStatus must already be narrowed to the Supported subtype; loanConditions and
     * processType may be null.
     */
    fun openLoanConditions(
        productName: ProductName,
        requestId: String,
        beneficiaryStatus: BeneficiaryStatus.Supported,
        loanConditions: LoanConditions?,
        processType: ProcessType?,
    )
}
