/*
 * Lets the unknown-loan screen do one of two things through the injected QRouter. It can load the
 * loan by passing its id to the loan loader through replace rather than open, or it can close by
 * popping one entry.
 */
package ru.taltavia.qpay.app.navigation.loan.details

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.details.loan.load.LoadLoanDestination
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.presentation.UnknownLoanRouter

internal class UnknownLoanRouterImpl @Inject constructor(
    private val router: QRouter,
) : UnknownLoanRouter {

    override fun openLoan(loanId: String) {
        router.replace(LoadLoanDestination(loanId))
    }

    override fun close() {
        router.pop()
    }
}
