/*
 * Single entry point that turns a Loan into details-screen navigation.
 */
package ru.taltavia.qpay.shared.loan.details.presentation

import ru.taltavia.qpay.shared.loan.core.domain.entity.Loan

interface LoanDetailsRoutingViewModelDelegate {

    fun route(loan: Loan)

}
