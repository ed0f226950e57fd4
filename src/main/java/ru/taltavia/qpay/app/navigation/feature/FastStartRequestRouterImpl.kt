/*
 * Implements fast-start loan request routing by pushing loan screens onto the shared router. Each
 * action but one takes the current loan request id and builds the matching destination: additional
 * info, request details or a legal document. The information documents screen is the exception and
 * takes no id.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.link.InformationDocumentsDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.details.request.load.LoadRequestDestination
import ru.taltavia.qpay.feature.loan.document.legal.LoanLegalDocumentDestination
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.LoanAdditionalInfoDestination
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestRouter
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType

class FastStartRequestRouterImpl @Inject constructor(
    private val router: QRouter
) : FastStartRequestRouter {

    /**
     * The flow type travels with the request id so the additional info screen knows which regular
     * loan flow it belongs to.
     */
    override fun openAdditionalInfo(flowType: RegularLoanFlowType, loanRequestId: String) {
        router.open(
            LoanAdditionalInfoDestination(
                loanRequestId = loanRequestId,
                flowType = flowType
            )
        )
    }

    override fun openLoanRequest(loanRequestId: String) {
        router.open(LoadRequestDestination(requestId = loanRequestId))
    }

    /**
     * The legal document destination takes a generic loanObjectId, which is filled here with the
     * request id rather than a loan id.
     */
    override fun openLegalDocument(documentType: LegalDocumentType, loanRequestId: String) {
        router.open(
            LoanLegalDocumentDestination(
                loanObjectId = loanRequestId,
                legalDocumentType = documentType
            )
        )
    }

    override fun openInformationDocuments() {
        router.open(InformationDocumentsDestination)
    }
}
