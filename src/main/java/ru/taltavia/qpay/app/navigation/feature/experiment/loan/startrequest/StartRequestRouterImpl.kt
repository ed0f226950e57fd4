/*
 * Implements the start-request router on top of the shared QRouter. openLoanRequest swaps the
 * current screen for the slow-start loan request screen, passing the flow type and terms. close
 * pops one screen.
 */
package ru.taltavia.qpay.app.navigation.feature.experiment.loan.startrequest

import javax.inject.Inject

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.experiment.loan.startrequest.domain.entity.LoanStartRequestData
import ru.taltavia.qpay.feature.experiment.loan.startrequest.presentation.StartRequestRouter
import ru.taltavia.qpay.feature.loan.flow.slowstart.LoanSlowStartRequestDestination

class StartRequestRouterImpl @Inject constructor(
    private val router: QRouter
) : StartRequestRouter {
    override fun openLoanRequest(startRequestData: LoanStartRequestData) {
        // Uses replace rather than open, so back from the loan request does not land on this
        // screen.
        router.replace(LoanSlowStartRequestDestination(startRequestData.flowType, startRequestData.terms))
    }

    override fun close() {
        router.pop()
    }
}
