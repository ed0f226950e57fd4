/*
 * Implements OfferReceivedSbpRouter by mapping each action to a single call on the injected
 * QRouter, with no other state. Back and close share the popToRoot and pop split seen in the other
 * offer-received routers. The repayment schedule and processing screens are reached exactly as in
 * the online router. This flow adds a crediting bank selection screen and a plain document list.
 */
package ru.taltavia.qpay.app.navigation.loan.requestdetails.offerreceived.sbp

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.crediting.bankselect.LoanCreditingBankSelectDestination
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.RepaymentScheduleDestination
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.OfferReceivedSbpRouter
import ru.taltavia.qpay.feature.loan.requestdetails.processing.OfferConfirmationProcessingDestination
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import javax.inject.Inject

internal class OfferReceivedSbpRouterImpl @Inject constructor(
    private val router: QRouter,
) : OfferReceivedSbpRouter {

    override fun navigateBack() {
        router.popToRoot()
    }

    override fun showRepaymentSchedule(repaymentSchedule: List<RepaymentScheduleItem>) {
        router.newRoot(RepaymentScheduleDestination(repaymentSchedule))
    }

    override fun showRegularLoanRequest(regularLoanRequest: RegularLoanRequest) {
        router.open(OfferConfirmationProcessingDestination(regularLoanRequest))
    }

    override fun close() {
        router.pop()
    }

    /**
     * Passes the whole request rather than selected fields. It uses newRoot, like every forward
     * move here except showRegularLoanRequest.
     */
    override fun openCreditingMethods(regularLoanRequest: RegularLoanRequest) {
        router.newRoot(LoanCreditingBankSelectDestination(regularLoanRequest))
    }

    /**
     * regularLoanRequestId feeds loanObjectId. Unlike openOfferConfirmation in the online router,
     * no process type, conditions or schedule are supplied.
     */
    override fun openDocuments(productName: ProductName, regularLoanRequestId: String) {
        router.newRoot(
            DocumentListDestination(
                loanDocumentsType = LoanDocumentsType.RegularLoan(productName),
                loanObjectId = regularLoanRequestId,
            ),
        )
    }
}
