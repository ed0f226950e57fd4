/*
 * Routes the offer-received crediting-methods screen's actions to the injected QRouter, with no
 * state of its own. Most actions build one destination and hand it to newRoot: the repayment
 * schedule, bank selection for a regular loan request, and two forms of the document list. Loading
 * calls popToRoot, close calls pop, and a crediting method error opens the
 * RnkoEKoronaDocumentsDestination object. The two document list methods differ only in whether
 * loan conditions are passed.
 */
package ru.taltavia.qpay.app.navigation.loan.requestdetails.offerreceived.creditingmethods

import ru.taltavia.qpay.app.navigation.destination.link.RnkoEKoronaDocumentsDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.crediting.bankselect.LoanCreditingBankSelectDestination
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.RepaymentScheduleDestination
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.OfferReceivedCreditingMethodsRouter
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import javax.inject.Inject

/**
 * Default [OfferReceivedCreditingMethodsRouter] implementation.
 */
internal class OfferReceivedCreditingMethodsRouterImpl @Inject constructor(
    private val router: QRouter,
) : OfferReceivedCreditingMethodsRouter {

    /**
     * Showing loading creates no screen; it only calls popToRoot.
     */
    override fun showLoading() {
        router.popToRoot()
    }

    override fun showRepaymentSchedule(repaymentSchedule: List<*>) {
        // The schedule arrives as List<*> and is cast to List<RepaymentScheduleItem> to match the
        // destination's parameter; the annotation silences the unchecked-cast warning.
        @Suppress("UNCHECKED_CAST")
        router.newRoot(RepaymentScheduleDestination(repaymentSchedule as List<RepaymentScheduleItem>))
    }

    override fun close() {
        router.pop()
    }

    override fun showLoanRequestDetails(regularLoanRequest: RegularLoanRequest) {
        router.newRoot(LoanCreditingBankSelectDestination(regularLoanRequest))
    }

    override fun openCreditingMethodSelection(
        productName: ProductName,
        requestId: String,
        interactionWithRnkoEKorona: Boolean,
    ) {
        // Both document list routes wrap the product name in LoanDocumentsType.RegularLoan and use
        // the request id as loanObjectId; this one leaves loanConditions to the destination's
        // default value.
        router.newRoot(
            DocumentListDestination(
                loanDocumentsType = LoanDocumentsType.RegularLoan(
                    productName = productName,
                ),
                loanObjectId = requestId,
                interactionWithRnkoEKorona = interactionWithRnkoEKorona,
            )
        )
    }

    override fun openCardCreditingScreen(
        productName: ProductName,
        requestId: String,
        loanConditions: LoanConditions,
        interactionWithRnkoEKorona: Boolean,
    ) {
        router.newRoot(
            DocumentListDestination(
                loanDocumentsType = LoanDocumentsType.RegularLoan(
                    productName = productName,
                ),
                loanObjectId = requestId,
                loanConditions = loanConditions,
                interactionWithRnkoEKorona = interactionWithRnkoEKorona
            )
        )
    }

    /**
     * The error case opens a fixed destination object and passes on no details about the error.
     */
    override fun showCreditingMethodError() {
        router.open(RnkoEKoronaDocumentsDestination)
    }
}
