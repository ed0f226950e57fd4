/*
 * Serves the unknown-loan screen. Opening a loan builds a preload destination from the given id
 * and passes it to QRouter.open, while close calls pop.
 */
package ru.taltavia.qpay.app.navigation.loan.loandetails.unknown

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.loandetails.preload.PreloadLoanDestination
import ru.taltavia.qpay.feature.loan.loandetails.unknown.presentation.UnknownLoanRouter
import javax.inject.Inject

internal class UnknownLoanRouterImpl @Inject constructor(
    private val router: QRouter,
) : UnknownLoanRouter {

    override fun openLoan(loanId: String) {
        router.open(PreloadLoanDestination(loanId))
    }

    override fun close() {
        router.pop()
    }
}
