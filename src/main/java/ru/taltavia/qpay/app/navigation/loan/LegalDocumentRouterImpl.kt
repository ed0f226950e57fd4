package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.document.legal.presentation.LegalDocumentRouter

class LegalDocumentRouterImpl @Inject constructor(
    private val router: QRouter
) : LegalDocumentRouter {
    override fun navigateBack() {
        router.pop()
    }

    override fun close() {
        // Ends the whole flow; back pops only this document screen.
        router.finishFlow()
    }
}
