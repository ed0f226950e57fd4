/*
 * Gives the UZB loan-transferred details screen a single exit, close, which calls popToRoot on the
 * injected QRouter rather than pop.
 */
package ru.taltavia.qpay.app.navigation.loan.uzb.loandetails.transferred

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.presentation.UzbLoanTransferredRouter
import javax.inject.Inject

class UzbLoanTransferredRouterImpl @Inject constructor(
    private val router: QRouter,
) : UzbLoanTransferredRouter {

    override fun close() {
        router.popToRoot()
    }

}
