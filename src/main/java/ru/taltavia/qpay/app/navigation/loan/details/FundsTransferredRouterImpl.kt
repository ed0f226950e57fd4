/*
 * Routes actions from the screen shown after a regular loan's funds were transferred. Apart from
 * openHelp (finishFlow) and close (pop), every method passes a destination to open: a documents
 * link, a receipt, the loan's request documents, the cancellation FAQ, the repayment schedule, and
 * card selection for crediting. Each call builds its destination from its own arguments, and
 * nothing is cached between calls.
 */
package ru.taltavia.qpay.app.navigation.loan.details

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.link.RnkoEKoronaDocumentsDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.cancellation.faq.loan.CancellationLoanFaqDestination
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.presentation.FundsTransferredRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.RepaymentScheduleDestination
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.CreditingCardStandardDestination
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.select.host.crediting.loan.LoanCreditingSelectCardDestination
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category

class FundsTransferredRouterImpl @Inject constructor(
    private val router: QRouter,
) : FundsTransferredRouter {

    /**
     * goBack calls open with RnkoEKoronaDocumentsDestination; it is close, not goBack, that calls
     * pop.
     */
    override fun goBack() {
        router.open(RnkoEKoronaDocumentsDestination)
    }

    override fun openHelp() {
        router.finishFlow()
    }

    override fun close() {
        router.pop()
    }

    /**
     * Always passes creditingOptionWasShown = true, and no loan data from this router reaches the
     * receipt.
     */
    override fun openReceipt() {
        router.open(
            CreditingCardStandardDestination(
                creditingOptionWasShown = true,
            ),
        )
    }

    /**
     * The product name selects the RegularLoan documents kind, and loanObjectId is forwarded
     * unchanged. No debtCertificateType is passed, unlike in the overdraft routers.
     */
    override fun openRequest(loanObjectId: String, productName: ProductName) {
        router.open(
            DocumentListDestination(
                loanDocumentsType = LoanDocumentsType.RegularLoan(productName),
                loanObjectId = loanObjectId,
            ),
        )
    }

    /**
     * Passes the whole RegularLoan to the cancellation FAQ destination.
     */
    override fun openLoanDetails(regularLoan: RegularLoan) {
        router.open(CancellationLoanFaqDestination(regularLoan))
    }

    /**
     * The schedule list is passed as given, so an empty list still opens the destination.
     */
    override fun showRepaymentSchedule(repaymentSchedule: List<RepaymentScheduleItem>) {
        router.open(RepaymentScheduleDestination(repaymentSchedule))
    }

    override fun openTransfer(
        countriesBundle: CountriesBundle,
        transferId: String,
        transferCategory: Category,
        amount: Amount,
        receivingCurrency: Currency,
        cardDisplayMode: CardDisplayMode,
    ) {
        // All six parameters map one to one by name, with externalNewCardInput always true. amount
        // and receivingCurrency appear in a different order here than in the method signature,
        // which the named arguments make harmless.
        router.open(
            LoanCreditingSelectCardDestination(
                countriesBundle = countriesBundle,
                transferId = transferId,
                transferCategory = transferCategory,
                receivingCurrency = receivingCurrency,
                amount = amount,
                cardDisplayMode = cardDisplayMode,
                externalNewCardInput = true,
            ),
        )
    }
}
