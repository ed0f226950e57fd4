package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.document.legal.presentation.LegalDocumentRouter

class LegalDocumentRouterImpl @Inject constructor(
    private val router: QRouter
) : LegalDocumentRouter {
    override fun close() {
        router.pop()
    }

    override fun exitFlow() {
        // Ends the whole flow; close pops only this document screen.
        router.finishFlow()
    }
}
