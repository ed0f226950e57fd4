/*
 * Completes the cancellation exits for a loan by clearing to the root and then making the loan's
 * preload screen, keyed by the given id, the new root.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.loandetails.preload.PreloadLoanDestination

class CancelLoanRouter @Inject constructor(private val router: QRouter) : BaseCancelRouter(router) {

    override fun openLoan(id: String) {
        router.popToRoot()
        router.newRoot(PreloadLoanDestination(id))
    }
}
