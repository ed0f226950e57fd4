/*
 * Declares where the loan request continuation screen can navigate: two variants of the request
 * screen, the next step, the agreements screen, back, and close.
 */
package ru.taltavia.qpay.feature.loan.flow.continuation.presentation

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

interface ContinuationRequestRouter {

    fun openLoanRequestWithAddressService(regularLoanRequest: RegularLoanRequest)

    fun openLoanRequestWithoutAddressService(regularLoanRequest: RegularLoanRequest)

    fun openNextStep(regularLoanRequest: RegularLoanRequest)

    fun openDataProcessingAgreements(regularLoanRequest: RegularLoanRequest)

    fun openPreviousScreen()

    fun close()
}
