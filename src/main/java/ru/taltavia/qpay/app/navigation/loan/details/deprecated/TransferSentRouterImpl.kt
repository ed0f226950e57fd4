/*
 * Routes events from the deprecated transfer-sent screen for a regular loan request into calls on
 * the injected QRouter. Most methods open a destination built from their arguments. Two pop the
 * router, one uses replace, and one hands a raw URL to the router. The router is the only state,
 * and no call needs another to run first.
 */
package ru.taltavia.qpay.app.navigation.loan.details.deprecated

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.link.InformationDocumentsDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.cancellation.faq.request.CancellationLoanRequestFaqDestination
import ru.taltavia.qpay.feature.loan.details.loan.load.LoadLoanDestination
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.presentation.TransferSentRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.LoanAdditionalInfoDestination
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.RepaymentScheduleDestination
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.CreditingCardStandardDestination
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

@Deprecated("Будет удалено в рамках QAS-28690")
class TransferSentRouterImpl @Inject constructor(
    private val router: QRouter,
) : TransferSentRouter {

    override fun openCardSelection(loanId: String) {
        // Uses the router's replace call rather than open, and hands the loan id to the
        // loan-loading destination.
        router.replace(LoadLoanDestination(loanId))
    }

    override fun showConfirmation() {
        // Pops the router, the same as close.
        router.pop()
    }

    override fun close() {
        router.pop()
    }

    override fun showMainScreen() {
        // Opens the card crediting destination with creditingOptionWasShown set to true, the same
        // destination and flag that FundsTransferredRouterImpl uses.
        router.open(CreditingCardStandardDestination(creditingOptionWasShown = true))
    }

    override fun openWebPage(requestId: String, productName: ProductName) {
        // The request id, not a loan id, fills loanObjectId for the regular-loan document list
        // tagged with the product name.
        router.open(DocumentListDestination(LoanDocumentsType.RegularLoan(productName), loanObjectId = requestId))
    }

    override fun showErrorScreen() {
        // Nothing from the screen reaches this destination, because it takes no arguments.
        router.open(InformationDocumentsDestination)
    }

    override fun showRepaymentSchedule(repaymentSchedule: List<RepaymentScheduleItem>) {
        // The schedule list is passed on unchanged.
        router.open(RepaymentScheduleDestination(repaymentSchedule))
    }

    override fun openLoanFlow(regularLoanRequest: RegularLoanRequest) {
        // The whole request, which carries its id and flow type, is passed through unchanged.
        router.open(LoanAdditionalInfoDestination(regularLoanRequest = regularLoanRequest))
    }

    override fun openLoanRequestFlowMfi(regularLoanRequest: RegularLoanRequest) {
        // The request goes to the request cancellation FAQ destination, not to the additional-info
        // flow that openLoanFlow opens.
        router.open(CancellationLoanRequestFaqDestination(regularLoanRequest))
    }

    override fun openReceiverCard(url: String) {
        // The URL string goes to the router as given, with no check here.
        router.openUrl(url)
    }
}
