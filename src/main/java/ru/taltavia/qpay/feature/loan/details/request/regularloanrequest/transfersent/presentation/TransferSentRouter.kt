/*
 * Declares every navigation action the screen can trigger, from card selection, links and
 * documents to transfer details, the loan request, the repayment schedule, the repayment screen
 * and closing; implementations decide how each destination is shown.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

interface TransferSentRouter {

    fun openCardSelection()

    /**
     * The url is passed together with the product name it belongs to.
     */
    fun openLink(productName: ProductName, url: String)

    fun close()

    fun openPassedIdentification()

    fun openLoanAgreement(loanAgreementUrl: String)

    /**
     * Opening transfer details also needs a countries bundle and a card display mode from the
     * caller.
     */
    fun openTransferDetails(
        transfer: Transfer,
        countriesBundle: CountriesBundle,
        cardDisplayMode: CardDisplayMode,
    )

    fun openLoanRequest(regularLoanRequest: RegularLoanRequest)

    /**
     * The schedule items come from the caller as a list.
     */
    fun openRepaymentSchedule(repaymentSchedule: List<RepaymentScheduleItem>)

    fun openRepaymentScreen()
}
