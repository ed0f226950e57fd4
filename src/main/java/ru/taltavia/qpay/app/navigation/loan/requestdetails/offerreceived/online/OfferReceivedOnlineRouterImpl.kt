/*
 * Implements OfferReceivedOnlineRouter as a thin adapter. Each method builds at most one
 * destination from its arguments and hands it to the injected QRouter through popToRoot, pop, open
 * or newRoot. No state is kept besides that router, so calls may come in any order. Only
 * showRegularLoanRequest uses open. The schedule, card selection, offer confirmation and legal
 * document screens all go through newRoot.
 */
package ru.taltavia.qpay.app.navigation.loan.requestdetails.offerreceived.online

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.card.select.LoanCardSelectDestination
import ru.taltavia.qpay.feature.loan.document.legal.LoanLegalDocumentDestination
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.RepaymentScheduleDestination
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.OfferReceivedOnlineRouter
import ru.taltavia.qpay.feature.loan.requestdetails.processing.OfferConfirmationProcessingDestination
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.BeneficiaryStatus
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import javax.inject.Inject

internal class OfferReceivedOnlineRouterImpl @Inject constructor(
    private val router: QRouter,
) : OfferReceivedOnlineRouter {

    /**
     * This is the same popToRoot call the other offer-received routers make for their back action.
     * close uses pop instead.
     */
    override fun goBack() {
        router.popToRoot()
    }

    /**
     * The list is passed on as is, so an empty schedule is forwarded without any check here.
     */
    override fun showRepaymentSchedule(repaymentSchedule: List<RepaymentScheduleItem>) {
        router.newRoot(RepaymentScheduleDestination(repaymentSchedule))
    }

    /**
     * Unlike the other forward moves in this class, this one calls open rather than newRoot. The
     * whole request becomes the destination argument.
     */
    override fun showRegularLoanRequest(regularLoanRequest: RegularLoanRequest) {
        router.open(OfferConfirmationProcessingDestination(regularLoanRequest))
    }

    override fun close() {
        router.pop()
    }

    /**
     * All six arguments are forwarded one to one by name into LoanCardSelectDestination. Adding a
     * parameter means changing both the interface signature and this mapping.
     */
    override fun openCardSelection(
        loanObjectId: String,
        amount: Amount,
        countriesBundle: CountriesBundle,
        receivingCurrency: Currency,
        productName: ProductName,
        loanCardScenario: LoanCardScenario,
    ) {
        router.newRoot(
            LoanCardSelectDestination(
                loanObjectId = loanObjectId,
                amount = amount,
                countriesBundle = countriesBundle,
                receivingCurrency = receivingCurrency,
                productName = productName,
                loanCardScenario = loanCardScenario,
            ),
        )
    }

    /**
     * Despite the name, this opens the same DocumentListDestination the other routers use. Here it
     * also fills processType, loanConditions, beneficiaryStatus and repaymentSchedule, and the
     * three nullable ones pass through as null when absent.
     */
    override fun openOfferConfirmation(
        productName: ProductName,
        requestId: String,
        beneficiaryStatus: BeneficiaryStatus,
        loanConditions: LoanConditions?,
        repaymentSchedule: List<RepaymentScheduleItem>?,
        processType: ProcessType?,
    ) {
        router.newRoot(
            DocumentListDestination(
                loanDocumentsType = LoanDocumentsType.RegularLoan(productName),
                loanObjectId = requestId,
                processType = processType,
                loanConditions = loanConditions,
                beneficiaryStatus = beneficiaryStatus,
                repaymentSchedule = repaymentSchedule,
            ),
        )
    }

    /**
     * loanRequestId is renamed to loanObjectId, matching how request ids feed
     * DocumentListDestination above.
     */
    override fun openLegalDocument(documentType: LegalDocumentType, loanRequestId: String) {
        router.newRoot(
            LoanLegalDocumentDestination(
                loanObjectId = loanRequestId,
                legalDocumentType = documentType,
            ),
        )
    }
}
