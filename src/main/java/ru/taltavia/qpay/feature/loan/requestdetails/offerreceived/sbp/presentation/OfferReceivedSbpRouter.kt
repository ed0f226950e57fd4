/*
 * Declares the navigation destinations for the offer-received SBP presentation layer. Each method
 * only names a destination and its arguments.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

interface OfferReceivedSbpRouter {
    fun navigateBack()
    fun showRepaymentSchedule(repaymentSchedule: List<RepaymentScheduleItem>)
    fun showRegularLoanRequest(regularLoanRequest: RegularLoanRequest)
    fun close()
    fun openCreditingMethods(regularLoanRequest: RegularLoanRequest)
    /**
     * Unlike the two methods above, this one takes only the request id instead of the whole
     * RegularLoanRequest.
     */
    fun openDocuments(productName: ProductName, regularLoanRequestId: String)
}
