/*
 * Implements RejectedLoanRouter on top of the injected QRouter; its only action, close, is handled
 * by calling QRouter.pop.
 */
package ru.taltavia.qpay.app.navigation.loan.loandetails.rejected

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.loandetails.rejected.presentation.RejectedLoanRouter
import javax.inject.Inject

internal class RejectedLoanRouterImpl @Inject constructor(
    private val router: QRouter,
) : RejectedLoanRouter {

    override fun close() {
        router.pop()
    }
}
