/*
 * Routes from the loan documents preload screen either to the document list or to a single legal
 * document, or back out through popToRoot or pop. Both forward paths call open with named
 * arguments, so the destinations' parameter order does not matter here. The caller's loanId
 * becomes the destination's loanObjectId.
 */
package ru.taltavia.qpay.app.navigation.loan.document.preload

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.document.legal.LoanLegalDocumentDestination
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.document.preload.presentation.PreloadLoanDocumentsRouter
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType

class PreloadLoanDocumentsRouterImpl @Inject constructor(
    private val router: QRouter
) : PreloadLoanDocumentsRouter {

    override fun navigateToLoanList() {
        router.popToRoot()
    }

    override fun openLoanDocuments(
        loanDocumentsType: LoanDocumentsType,
        loanId: String,
        debtCertificateType: DebtCertificateType?,
        loanConditions: LoanConditions?,
    ) {
        // debtCertificateType and loanConditions are nullable and passed through unchanged, so a
        // null here reaches DocumentListDestination as null and is not given a default.
        router.open(
            destination = DocumentListDestination(
                loanDocumentsType = loanDocumentsType,
                loanObjectId = loanId,
                debtCertificateType = debtCertificateType,
                loanConditions = loanConditions,
            )
        )
    }

    override fun openLegalDocument(documentType: LegalDocumentType, loanObjectId: String) {
        // Named arguments map documentType to legalDocumentType; unlike DocumentListRouterImpl,
        // this path uses open, not newRoot.
        router.open(
            destination = LoanLegalDocumentDestination(
                loanObjectId = loanObjectId,
                legalDocumentType = documentType,
            )
        )
    }

    override fun close() {
        router.pop()
    }
}
