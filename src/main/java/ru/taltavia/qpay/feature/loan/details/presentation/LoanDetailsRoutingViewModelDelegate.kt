/*
 * Picks and opens the details screen that fits a given Loan.
 */
package ru.taltavia.qpay.feature.loan.details.presentation

import ru.taltavia.qpay.shared.loan.core.domain.entity.Loan

interface LoanDetailsRoutingViewModelDelegate {

    fun route(loan: Loan)
}
