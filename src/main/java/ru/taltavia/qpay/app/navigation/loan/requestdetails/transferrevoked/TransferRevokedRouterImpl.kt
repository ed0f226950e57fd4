/*
 * Maps the transfer-revoked screen's navigation actions onto QRouter by building feature
 * destinations from the values the presenter passes in. Three actions go through newRoot,
 * openRequestDetails through open, close through pop and openDocumentsList through popToRoot.
 * Arguments are forwarded unchanged, with two exceptions: the repayment list is cast to its item
 * type, and the loan-conditions path first wraps the product name in a LoanDocumentsType.
 */
package ru.taltavia.qpay.app.navigation.loan.requestdetails.transferrevoked

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.card.select.LoanCardSelectDestination
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.RepaymentScheduleDestination
import ru.taltavia.qpay.feature.loan.requestdetails.processing.OfferConfirmationProcessingDestination
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation.TransferRevokedRouter
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.BeneficiaryStatus
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import javax.inject.Inject

class TransferRevokedRouterImpl @Inject constructor(
    private val router: QRouter,
) : TransferRevokedRouter {

    override fun openDocumentsList() {
        router.popToRoot()
    }

    override fun showRepaymentSchedule(repaymentSchedule: List<*>) {
        // At run time the cast checks only that the value is a List, because element types are
        // erased. The caller must therefore pass RepaymentScheduleItem values, or a mismatch
        // appears only later, when the destination reads an element.
        @Suppress("UNCHECKED_CAST")
        router.newRoot(RepaymentScheduleDestination(repaymentSchedule as List<RepaymentScheduleItem>))
    }

    override fun openRequestDetails(regularLoanRequest: RegularLoanRequest) {
        // Uses open, unlike the other forward paths in this class, which all go through newRoot.
        router.open(OfferConfirmationProcessingDestination(regularLoanRequest))
    }

    override fun close() {
        router.pop()
    }

    override fun openCardSelection(
        loanObjectId: String,
        amount: Amount,
        countriesBundle: CountriesBundle,
        receivingCurrency: Currency,
        productName: ProductName,
        loanCardScenario: LoanCardScenario,
    ) {
        // Each of the six arguments is forwarded by name, unchanged, to LoanCardSelectDestination.
        router.newRoot(
            destination = LoanCardSelectDestination(
                loanObjectId = loanObjectId,
                amount = amount,
                countriesBundle = countriesBundle,
                receivingCurrency = receivingCurrency,
                productName = productName,
                loanCardScenario = loanCardScenario,
            )
        )
    }

    override fun openLoanConditions(
        productName: ProductName,
        requestId: String,
        beneficiaryStatus: BeneficiaryStatus.Supported,
        loanConditions: LoanConditions?,
        processType: ProcessType?,
    ) {
        // The document type comes from the product name alone, and the request id becomes
        // loanObjectId below. For a product name P, the destination receives
        // LoanDocumentsType.RegularLoan(P).
        val loan = LoanDocumentsType.RegularLoan(productName)

        // loanConditions and processType may be null and are passed on as they are. The parameter
        // type limits beneficiaryStatus to the Supported subtype.
        router.newRoot(
            DocumentListDestination(
                loanDocumentsType = loan,
                loanObjectId = requestId,
                processType = processType,
                loanConditions = loanConditions,
                beneficiaryStatus = beneficiaryStatus
            )
        )
    }
}
