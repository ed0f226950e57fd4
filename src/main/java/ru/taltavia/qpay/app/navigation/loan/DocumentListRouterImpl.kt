/*
 * Routes the loan document list. The RNKO and information document destinations are pushed as
 * fixed objects. The legal document and certificate condition screens are built per loan from the
 * loanObjectId passed in. Leaving is split between close, which pops one screen, and exitFlow,
 * which ends the flow.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject

import ru.taltavia.qpay.app.navigation.destination.link.InformationDocumentsDestination
import ru.taltavia.qpay.app.navigation.destination.link.RnkoEKoronaDocumentsDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.certificate.condition.CertificateConditionDestination
import ru.taltavia.qpay.feature.loan.document.legal.LoanLegalDocumentDestination
import ru.taltavia.qpay.feature.loan.document.list.presentation.DocumentListRouter
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType

class DocumentListRouterImpl @Inject constructor(
    private val router: QRouter
) : DocumentListRouter {
    override fun openRnkoDocuments() {
        router.open(RnkoEKoronaDocumentsDestination)
    }

    override fun close() {
        router.pop()
    }

    override fun exitFlow() {
        router.finishFlow()
    }

    /**
     * The argument order flips here: the destination takes loanObjectId first, then documentType.
     */
    override fun openLegalDocument(documentType: LegalDocumentType, loanObjectId: String) {
        router.open(LoanLegalDocumentDestination(loanObjectId, documentType))
    }

    override fun openInformationDocuments() {
        router.open(InformationDocumentsDestination)
    }

    override fun openCertificateCondition(loanObjectId: String) {
        router.open(
            CertificateConditionDestination(
                loanObjectId = loanObjectId,
            ),
        )
    }
}
