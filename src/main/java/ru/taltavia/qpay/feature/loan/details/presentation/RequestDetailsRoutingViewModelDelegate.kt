/*
 * Picks and opens the details screen that fits a given LoanRequest.
 */
package ru.taltavia.qpay.feature.loan.details.presentation

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.LoanRequest

interface RequestDetailsRoutingViewModelDelegate {

    fun route(loanRequest: LoanRequest)
}
