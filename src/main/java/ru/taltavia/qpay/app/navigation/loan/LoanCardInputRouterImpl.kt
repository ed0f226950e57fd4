/*
 * Routes the loan card input screen: back pops a single screen, while navigateNext ends the step
 * by clearing to the root.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.card.input.presentation.LoanCardInputRouter

class LoanCardInputRouterImpl @Inject constructor(
    private val router: QRouter
) : LoanCardInputRouter {
    override fun navigateBack() {
        router.pop()
    }

    override fun navigateNext() {
        router.popToRoot()
    }
}
