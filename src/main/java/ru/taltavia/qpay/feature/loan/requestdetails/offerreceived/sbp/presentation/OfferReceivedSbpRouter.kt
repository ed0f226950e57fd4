package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

interface OfferReceivedSbpRouter {
    fun openBankSelection()
    /**
     * Star-projected, so a schedule with any element type is accepted, and its elements read back
     * as Any?.
     */
    fun openRepaymentSchedule(repaymentSchedule: List<*>)
    fun openLoanRequest(regularLoanRequest: RegularLoanRequest)
    fun close()
    fun openCreditingSettings(regularLoanRequest: RegularLoanRequest)
    fun openLoanDetails(productName: ProductName, regularLoanRequestId: String)
}
