/*
 * Maps events from the deprecated screen shown after a regular loan's funds are transferred onto
 * the injected QRouter. Two methods pop the router and the others open a destination made from
 * their arguments. Nothing is stored between calls.
 */
package ru.taltavia.qpay.app.navigation.loan.details.deprecated

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.cancellation.faq.loan.CancellationLoanFaqDestination
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.presentation.FundsTransferredRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.RepaymentScheduleDestination
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.CreditingCardStandardDestination
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

@Deprecated("Будет удалено в рамках QAS-28690")
class FundsTransferredRouterImpl @Inject constructor(
    private val router: QRouter,
) : FundsTransferredRouter {

    override fun showCardSelection() {
        // Pops the router, the same call that close makes.
        router.pop()
    }

    override fun close() {
        router.pop()
    }

    override fun showReceiveToCard() {
        // creditingOptionWasShown is always true when this destination is opened from here.
        router.open(CreditingCardStandardDestination(creditingOptionWasShown = true))
    }

    override fun showLink(loanId: String, productName: ProductName) {
        // Uses the regular-loan document kind tagged with the product name, with the loan id as
        // the object id.
        router.open(DocumentListDestination(LoanDocumentsType.RegularLoan(productName), loanObjectId = loanId))
    }

    override fun showLoanDetails(regularLoan: RegularLoan) {
        // The whole loan object is handed to the loan cancellation FAQ destination.
        router.open(
            destination = CancellationLoanFaqDestination(regularLoan)
        )
    }

    override fun showRepaymentSchedule(repaymentSchedule: List<RepaymentScheduleItem>) {
        // The schedule is passed as given, and an empty list is not checked here.
        router.open(RepaymentScheduleDestination(repaymentSchedule))
    }
}
