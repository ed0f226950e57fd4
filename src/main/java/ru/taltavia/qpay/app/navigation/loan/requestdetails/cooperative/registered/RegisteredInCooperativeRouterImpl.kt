/*
 * Routes the registered-in-cooperative screen's actions to the injected QRouter without keeping
 * state. Signing documents calls popToRoot, and success opens the cooperative info destination. A
 * legal document or request details screen is built from the given id, and close pops.
 */
package ru.taltavia.qpay.app.navigation.loan.requestdetails.cooperative.registered

import ru.taltavia.qpay.app.navigation.destination.link.LoanCooperativeInfoDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.document.legal.LoanLegalDocumentDestination
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.presentation.RegisteredInCooperativeRouter
import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import javax.inject.Inject

/**
 * Default [RegisteredInCooperativeRouter] implementation.
 */
internal class RegisteredInCooperativeRouterImpl @Inject constructor(
    private val router: QRouter,
) : RegisteredInCooperativeRouter {

    /**
     * No document screen is opened here; the action only unwinds the stack with popToRoot.
     */
    override fun openSignDocuments() {
        router.popToRoot()
    }

    override fun openSuccess() {
        router.open(LoanCooperativeInfoDestination)
    }

    /**
     * The request id fills the destination's loanObjectId, as in the other legal-document routes.
     */
    override fun openLegalDocument(loanRequestId: String, legalDocumentType: LegalDocumentType) {
        router.newRoot(
            LoanLegalDocumentDestination(
                loanObjectId = loanRequestId,
                legalDocumentType = legalDocumentType,
            )
        )
    }

    override fun close() {
        router.pop()
    }

    override fun openRequestDetails(requestId: String) {
        router.open(PreloadRequestDestination(requestId))
    }
}
