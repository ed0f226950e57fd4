/*
 * Lists the screen's exits: open a loan by object or id, open a request by id or full object, or
 * close. The implementation arrives through the component's Deps.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.processing.presentation

import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

interface OfferConfirmationProcessingRouter {

    fun openLoan(
        regularLoan: RegularLoan
    )

    fun openRequest(
        requestId: String
    )

    fun openLoanById(
        loanId: String
    )

    fun close()

    fun openRegularLoanRequest(
        regularLoanRequest: RegularLoanRequest
    )
}
