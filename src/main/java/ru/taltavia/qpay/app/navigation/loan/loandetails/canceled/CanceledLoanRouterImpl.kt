/*
 * Handles the two exits of the canceled loan screen: closing with pop, or starting a new loan by
 * replacing the current screen with the main screen.
 */
package ru.taltavia.qpay.app.navigation.loan.loandetails.canceled

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.loandetails.canceled.presentation.CanceledLoanRouter
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import javax.inject.Inject

internal class CanceledLoanRouterImpl @Inject constructor(
    private val router: QRouter,
) : CanceledLoanRouter {

    /**
     * Passing LoanFeedSubDestination as subDestination points the main screen at its loan feed
     * section instead of opening it bare.
     */
    override fun openNewLoan() {
        router.replace(
            destination = MainDestination(subDestination = LoanFeedSubDestination()),
        )
    }

    override fun close() {
        router.pop()
    }
}
