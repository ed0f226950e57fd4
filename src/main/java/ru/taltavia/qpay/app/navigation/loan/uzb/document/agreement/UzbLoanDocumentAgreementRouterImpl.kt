/*
 * Routes the UZB loan document agreement screen through the injected QRouter.
 */
package ru.taltavia.qpay.app.navigation.loan.uzb.document.agreement

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.presentation.UzbLoanDocumentAgreementRouter
import javax.inject.Inject

class UzbLoanDocumentAgreementRouterImpl @Inject constructor(private val router: QRouter) : UzbLoanDocumentAgreementRouter {

    override fun openDocument() {
        // openDocument calls popToRoot, while close calls a single pop.
        router.popToRoot()
    }

    override fun close() {
        router.pop()
    }
}
