/*
 * Navigation contract for the start request screen: move on to the loan request with the loaded
 * data, or leave the screen.
 */
package ru.taltavia.qpay.feature.experiment.loan.startrequest.presentation

import ru.taltavia.qpay.feature.experiment.loan.startrequest.domain.entity.LoanStartRequestData

interface StartRequestRouter {
    fun openLoanRequest(data: LoanStartRequestData)
    fun close()
}
