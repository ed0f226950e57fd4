/*
 * Lets the UZB loan request confirmation screen leave through goToRoot, which delegates straight
 * to QRouter's popToRoot; the screen has no other navigation here.
 */
package ru.taltavia.qpay.app.navigation.loan.uzb.requestdetails.confirmation

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.presentation.UzbLoanRequestConfirmationRouter
import javax.inject.Inject

class UzbLoanRequestConfirmationRouterImpl @Inject constructor(
    private val router: QRouter,
) : UzbLoanRequestConfirmationRouter {

    override fun goToRoot() {
        router.popToRoot()
    }

}
