package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

interface TransferSentRouter {

    fun goBack()

    /**
     * The element type is unchecked here, so the receiving side must accept whatever list is
     * passed.
     */
    fun openRepaymentSchedule(repaymentSchedule: List<*>)

    fun openAnotherRequest()

    fun openLoanRequest(regularLoanRequest: RegularLoanRequest)

    fun close()

    fun openLoanDetails(
        productName: ProductName,
        requestId: String
    )

    fun openReceiveToCard(
        transfer: Transfer,
        countriesBundle: CountriesBundle,
        cardDisplayMode: CardDisplayMode,
        productName: ProductName
    )

    /**
     * True disables screen recording. False allows it again.
     */
    fun setScreenRecordDisabled(screenRecordDisabled: Boolean)

    /**
     * Needs the request id and loan conditions together with the product name.
     */
    fun openLoanConditions(productName: ProductName, requestId: String, loanConditions: LoanConditions)

    fun openConfirmedOffer(loanId: String)
}
