/*
 * Completes the cancellation exits for a loan request by clearing to the root and then making the
 * request's preload screen, keyed by the given id, the new root.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination

class CancelLoanRequestRouter @Inject constructor(private val router: QRouter) : BaseCancelRouter(router) {

    override fun openLoan(id: String) {
        router.popToRoot()
        router.newRoot(PreloadRequestDestination(id))
    }
}
