/*
 * Drives the UZB loan identification step through QRouter: a created request id leads on to the
 * photo step, while goBack calls popToRoot and close calls pop.
 */
package ru.taltavia.qpay.app.navigation.loan.uzb.flow.identification

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.presentation.UzbLoanIdentificationRouter
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.UzbLoanPhotoDestination
import javax.inject.Inject

class UzbLoanIdentificationRouterImpl @Inject constructor(
    private val router: QRouter
) : UzbLoanIdentificationRouter {

    override fun goBack() {
        router.popToRoot()
    }

    override fun openRequest(requestId: String) {
        // The id is passed by name as loanRequestId to UzbLoanPhotoDestination, pushed with open.
        router.open(
            UzbLoanPhotoDestination(loanRequestId = requestId)
        )
    }

    override fun close() {
        router.pop()
    }

}
