/*
 * Handles the revoked-loan screen's two actions through QRouter. Starting a new loan replaces the
 * current entry with the main destination opened on its loan feed sub-destination. Close simply
 * calls pop.
 */
package ru.taltavia.qpay.app.navigation.loan.loandetails.revoked

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.loandetails.revoked.presentation.RevokedLoanRouter
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import javax.inject.Inject

internal class RevokedLoanRouterImpl @Inject constructor(
    private val router: QRouter,
) : RevokedLoanRouter {

    override fun openNewLoan() {
        router.replace(
            MainDestination(
                subDestination = LoanFeedSubDestination()
            )
        )
    }

    override fun close() {
        router.pop()
    }
}
