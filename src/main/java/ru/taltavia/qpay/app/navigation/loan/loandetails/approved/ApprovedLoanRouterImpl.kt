/*
 * Gives the approved loan screen a single navigation action, close, which calls pop on the shared
 * QRouter.
 */
package ru.taltavia.qpay.app.navigation.loan.loandetails.approved

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.loandetails.approved.presentation.ApprovedLoanRouter
import javax.inject.Inject

internal class ApprovedLoanRouterImpl @Inject constructor(
    private val router: QRouter,
) : ApprovedLoanRouter {

    override fun close() {
        router.pop()
    }
}
