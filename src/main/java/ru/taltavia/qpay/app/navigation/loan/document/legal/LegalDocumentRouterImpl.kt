/*
 * Forwards the legal document screen's two actions to the injected QRouter: close calls pop and
 * navigateBack calls popToRoot, both without arguments.
 */
package ru.taltavia.qpay.app.navigation.loan.document.legal

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.document.legal.presentation.LegalDocumentRouter

class LegalDocumentRouterImpl @Inject constructor(private val router: QRouter) : LegalDocumentRouter {

    override fun close() {
        router.pop()
    }

    override fun navigateBack() {
        router.popToRoot()
    }
}
