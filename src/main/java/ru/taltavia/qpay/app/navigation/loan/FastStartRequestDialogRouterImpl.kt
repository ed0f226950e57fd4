/*
 * Implements the shared fast-start router for the dialog case, where opening a loan request makes
 * its preload screen the new root instead of pushing it.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestRouter

class FastStartRequestDialogRouterImpl @Inject constructor(
    private val router: QRouter
) : FastStartRequestRouter {

    override fun navigateToLoanRequest(loanRequestId: String) {
        router.newRoot(PreloadRequestDestination(loanRequestId))
    }
}
