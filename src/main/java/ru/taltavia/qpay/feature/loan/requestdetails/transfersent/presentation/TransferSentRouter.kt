/*
 * Navigation contract for the transfer-sent screen: its methods either leave the flow, to the root
 * or by closing, or open a follow-up screen, each taking only the data that screen needs, such as
 * a loan id, request id, product name or transfer.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

interface TransferSentRouter {

    fun popToRoot()

    fun showRepaymentSchedule(repaymentSchedule: List<RepaymentScheduleItem>)

    fun showPreloadLoan(loanId: String)

    fun close()

    fun showDocumentList(productName: ProductName, requestId: String)

    fun showRnkoDocuments()

    fun showCancellationFaq(regularLoanRequest: RegularLoanRequest)

    /**
     * True disables screen recording on the opened screen.
     */
    fun showCreditingCardStandard(screenRecordDisabled: Boolean)

    fun showDocumentListWithConditions(productName: ProductName, requestId: String, loanConditions: LoanConditions)

    /**
     * Passes the transfer together with the countries and card display mode, so another card can
     * be picked for crediting.
     */
    fun showLoanCreditingSelectCard(
        transfer: Transfer,
        countriesBundle: CountriesBundle,
        cardDisplayMode: CardDisplayMode,
        productName: ProductName
    )
}
