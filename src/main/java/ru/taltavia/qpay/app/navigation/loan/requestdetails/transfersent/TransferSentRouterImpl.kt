/*
 * Carries out the transfer-sent screen's navigation by turning each presenter request into a
 * QRouter call. Most actions build a destination and install it with newRoot. showPreloadLoan and
 * showRnkoDocuments use open, while close and popToRoot forward to pop and popToRoot. The router
 * is the only state. The two document-list actions wrap the product name in
 * LoanDocumentsType.RegularLoan in the same way and differ only in whether loan conditions are
 * supplied.
 */
package ru.taltavia.qpay.app.navigation.loan.requestdetails.transfersent

import ru.taltavia.qpay.app.navigation.destination.link.RnkoEKoronaDocumentsDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.cancellation.faq.request.CancellationLoanRequestFaqDestination
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.loandetails.preload.PreloadLoanDestination
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.RepaymentScheduleDestination
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation.TransferSentRouter
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.CreditingCardStandardDestination
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.LoanCreditingSelectCardDestination
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import javax.inject.Inject

class TransferSentRouterImpl @Inject constructor(
    private val router: QRouter,
) : TransferSentRouter {
    override fun popToRoot() {
        router.popToRoot()
    }

    override fun showRepaymentSchedule(repaymentSchedule: List<RepaymentScheduleItem>) {
        // The parameter is already typed as List<RepaymentScheduleItem>, so no cast is needed
        // before building the destination.
        router.newRoot(RepaymentScheduleDestination(repaymentSchedule))
    }

    override fun showPreloadLoan(loanId: String) {
        router.open(PreloadLoanDestination(loanId))
    }

    override fun close() {
        router.pop()
    }

    override fun showDocumentList(productName: ProductName, requestId: String) {
        // Only the document type and the request id are given, so the constructor's default values
        // apply to every other DocumentListDestination argument, loan conditions included.
        router.newRoot(
            DocumentListDestination(
                loanDocumentsType = LoanDocumentsType.RegularLoan(productName),
                loanObjectId = requestId
            )
        )
    }

    /**
     * RnkoEKoronaDocumentsDestination is passed as a value without being constructed, so it carries no
     * arguments.
     */
    override fun showRnkoDocuments() {
        router.open(RnkoEKoronaDocumentsDestination)
    }

    override fun showCancellationFaq(regularLoanRequest: RegularLoanRequest) {
        router.newRoot(CancellationLoanRequestFaqDestination(regularLoanRequest))
    }

    override fun showCreditingCardStandard(screenRecordDisabled: Boolean) {
        // creditingOptionWasShown is always true on this path; only the screen-record flag comes
        // from the caller.
        router.newRoot(
            CreditingCardStandardDestination(
                creditingOptionWasShown = true,
                screenRecordDisabled = screenRecordDisabled,
            )
        )
    }

    override fun showDocumentListWithConditions(
        productName: ProductName,
        requestId: String,
        loanConditions: LoanConditions
    ) {
        // Matches showDocumentList except that a non-null LoanConditions value is also passed to
        // the destination.
        router.newRoot(
            DocumentListDestination(
                loanDocumentsType = LoanDocumentsType.RegularLoan(productName),
                loanObjectId = requestId,
                loanConditions = loanConditions
            )
        )
    }

    override fun showLoanCreditingSelectCard(
        transfer: Transfer,
        countriesBundle: CountriesBundle,
        cardDisplayMode: CardDisplayMode,
        productName: ProductName,
    ) {
        // The transfer is split into its id, category, receiving currency and receiving amount, so
        // the destination gets these fields instead of the Transfer object. externalNewCardInput
        // is fixed to true on this path.
        router.newRoot(
            LoanCreditingSelectCardDestination(
                countriesBundle = countriesBundle,
                transferId = transfer.id,
                transferCategory = transfer.category,
                receivingCurrency = transfer.receivingCurrency,
                amount = transfer.receivingAmount,
                cardDisplayMode = cardDisplayMode,
                externalNewCardInput = true,
                productName = productName,
            )
        )
    }
}
