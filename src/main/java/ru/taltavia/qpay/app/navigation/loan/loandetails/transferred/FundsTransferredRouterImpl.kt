/*
 * Turns each of the funds-transferred screen's navigation calls into a single QRouter call.
 * navigateBack uses popToRoot, while close uses pop. Most other actions build a destination and
 * pass it to newRoot; openCancelLoan instead uses open. The loan details and loan conditions
 * actions share one pattern: they wrap a ProductName as LoanDocumentsType.RegularLoan for a
 * DocumentListDestination. They differ only in whether loan conditions are attached.
 */
package ru.taltavia.qpay.app.navigation.loan.loandetails.transferred

import ru.taltavia.qpay.app.navigation.destination.link.RnkoEKoronaDocumentsDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.cancellation.faq.loan.CancellationLoanFaqDestination
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation.FundsTransferredRouter
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.RepaymentScheduleDestination
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.CreditingCardStandardDestination
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.LoanCreditingSelectCardDestination
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import javax.inject.Inject

internal class FundsTransferredRouterImpl @Inject constructor(private val router: QRouter) : FundsTransferredRouter {

    override fun navigateBack() {
        router.popToRoot()
    }

    /**
     * The list arrives untyped and is cast to List<RepaymentScheduleItem>. Because generic types
     * are erased, this cast checks nothing per element. Callers must therefore pass only
     * RepaymentScheduleItem values, or a later element read fails with ClassCastException.
     */
    override fun openRepaymentSchedule(repaymentSchedule: List<*>) {
        @Suppress("UNCHECKED_CAST")
        router.newRoot(RepaymentScheduleDestination(repaymentSchedule = repaymentSchedule as List<RepaymentScheduleItem>))
    }

    override fun close() {
        router.pop()
    }

    override fun openLoanDetails(
        productName: ProductName,
        loanObjectId: String
    ) {
        // Loan conditions and the debt certificate type are omitted here, so the destination uses
        // the defaults it declares for them.
        router.newRoot(
            DocumentListDestination(
                loanObjectId = loanObjectId,
                loanDocumentsType = LoanDocumentsType.RegularLoan(productName)
            )
        )
    }

    override fun openCancelLoan() {
        // This call uses open rather than newRoot, and the destination is an object, so it carries
        // no loan data.
        router.open(RnkoEKoronaDocumentsDestination)
    }

    override fun setScreenRecordDisabled(screenRecordDisabled: Boolean) {
        // The caller's flag is forwarded as screenRecordDisabled, and creditingOptionWasShown is
        // always set to true on this route.
        router.newRoot(
            CreditingCardStandardDestination(
                creditingOptionWasShown = true,
                screenRecordDisabled = screenRecordDisabled
            )
        )
    }

    override fun openLoanConditions(
        productName: ProductName,
        loanObjectId: String,
        loanConditions: LoanConditions
    ) {
        router.newRoot(
            DocumentListDestination(
                loanObjectId = loanObjectId,
                loanConditions = loanConditions,
                loanDocumentsType = LoanDocumentsType.RegularLoan(productName)
            )
        )
    }

    override fun openRegularLoan(regularLoan: RegularLoan) {
        // The whole RegularLoan object is passed to the cancellation FAQ destination.
        router.newRoot(CancellationLoanFaqDestination(regularLoan = regularLoan))
    }

    override fun openTransferToCard(
        countriesBundle: CountriesBundle,
        transferId: String,
        transferCategory: Category,
        amount: Amount,
        receivingCurrency: Currency,
        cardDisplayMode: CardDisplayMode,
        productName: ProductName
    ) {
        // Every caller argument is forwarded by name. externalNewCardInput is fixed to true and
        // cannot be chosen by the caller.
        router.newRoot(
            LoanCreditingSelectCardDestination(
                countriesBundle = countriesBundle,
                transferId = transferId,
                transferCategory = transferCategory,
                receivingCurrency = receivingCurrency,
                amount = amount,
                cardDisplayMode = cardDisplayMode,
                externalNewCardInput = true,
                productName = productName
            )
        )
    }
}
