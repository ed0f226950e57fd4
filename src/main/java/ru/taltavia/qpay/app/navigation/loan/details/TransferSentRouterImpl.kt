/*
 * Serves the screen shown after a regular-loan request's transfer is sent, and it has the widest
 * set of targets in this package. It can reload the loan, open request documents, a crediting
 * flow, a card selector for the transfer, the repayment schedule and a cancellation FAQ for the
 * request. Each method makes one QRouter call from its arguments and holds no state. Only close
 * and openPassedIdentification leave without opening anything, by pop and popToRoot.
 */
package ru.taltavia.qpay.app.navigation.loan.details

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.link.RnkoEKoronaDocumentsDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.cancellation.faq.request.CancellationLoanRequestFaqDestination
import ru.taltavia.qpay.feature.loan.details.loan.load.LoadLoanDestination
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation.TransferSentRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.RepaymentScheduleDestination
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.CreditingCardStandardDestination
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.select.host.crediting.loan.LoanCreditingSelectCardDestination
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType

internal class TransferSentRouterImpl @Inject constructor(
    private val router: QRouter,
) : TransferSentRouter {

    override fun openLoanAgreement(loanId: String) {
        // The id goes to the loan loader through replace, the same path the other routers use for
        // loan details.
        router.replace(LoadLoanDestination(loanId))
    }

    override fun openCardSelection() {
        // Opens a destination object that takes no arguments, so nothing about the current
        // transfer or loan is passed on.
        router.open(RnkoEKoronaDocumentsDestination)
    }

    override fun openPassedIdentification() {
        router.popToRoot()
    }

    override fun close() {
        router.pop()
    }

    override fun openRepaymentScreen() {
        // Passes only a literal true to the crediting destination; no loan or transfer data goes
        // with it.
        router.open(CreditingCardStandardDestination(true))
    }

    override fun openLink(productName: ProductName, requestId: String) {
        // No debtCertificateType is given, so whatever default the destination declares applies
        // here. The request id fills the object-id slot.
        router.open(DocumentListDestination(LoanDocumentsType.RegularLoan(productName), requestId))
    }

    override fun openTransferDetails(
        transfer: Transfer,
        countriesBundle: CountriesBundle,
        cardDisplayMode: CardDisplayMode,
    ) {
        // Unpacks the transfer into its id, category, receiving currency and receiving amount.
        // externalNewCardInput is always true on this path.
        router.open(
            LoanCreditingSelectCardDestination(
                countriesBundle = countriesBundle,
                transferId = transfer.id,
                transferCategory = transfer.category,
                receivingCurrency = transfer.receivingCurrency,
                amount = transfer.receivingAmount,
                cardDisplayMode = cardDisplayMode,
                externalNewCardInput = true,
            ),
        )
    }

    override fun openRepaymentSchedule(repaymentSchedule: List<RepaymentScheduleItem>) {
        router.open(RepaymentScheduleDestination(repaymentSchedule))
    }

    override fun openLoanRequest(regularLoanRequest: RegularLoanRequest) {
        router.open(CancellationLoanRequestFaqDestination(regularLoanRequest))
    }
}
