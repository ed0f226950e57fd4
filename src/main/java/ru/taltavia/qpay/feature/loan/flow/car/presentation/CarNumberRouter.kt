/*
 * Navigation callbacks for this screen: back, close, or forward with the loan request.
 */
package ru.taltavia.qpay.feature.loan.flow.car.presentation

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

interface CarNumberRouter {

    fun navigateBack()

    fun close()

    fun navigateToNextStep(regularLoanRequest: RegularLoanRequest)
}
