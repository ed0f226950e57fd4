/*
 * Handles navigation for the core loan request confirmation screen, backed by one QRouter.
 * openLoanRequest and openLegalDocument use newRoot. The RNKO E-Korona documents, the information
 * documents and the cooperative info start point are reached with open on object destinations.
 */
package ru.taltavia.qpay.app.navigation.loan.flow.confirmation

import ru.taltavia.qpay.app.navigation.destination.link.InformationDocumentsDestination
import ru.taltavia.qpay.app.navigation.destination.link.LoanCooperativeInfoDestination
import ru.taltavia.qpay.app.navigation.destination.link.RnkoEKoronaDocumentsDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.document.legal.LoanLegalDocumentDestination
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.LoanAdditionalInfoDestination
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationRouter
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import javax.inject.Inject

/**
 * Forward transitions go through newRoot; as in RequestConfirmationRouterImpl, goBack calls
 * popToRoot and close is a single pop.
 */
internal class CoreRequestConfirmationRouterImpl @Inject constructor(
    private val router: QRouter,
) : CoreRequestConfirmationRouter {
    /**
     * The request is passed unchanged into LoanAdditionalInfoDestination, the same target that
     * RegistrationAddressRouterImpl.openLoanRequest uses.
     */
    override fun openLoanRequest(regularLoanRequest: RegularLoanRequest) {
        router.newRoot(
            LoanAdditionalInfoDestination(
                regularLoanRequest = regularLoanRequest,
            ),
        )
    }

    override fun openRnkoEKoronaDocuments() {
        router.open(RnkoEKoronaDocumentsDestination)
    }

    /**
     * This method has no override modifier, so it is reachable only through this class type, not
     * through CoreRequestConfirmationRouter.
     */
    fun openInformationDocuments() {
        router.open(InformationDocumentsDestination)
    }

    /**
     * loanRequestId is sent as the destination's loanObjectId. Note that the parameters arrive
     * type first, then id.
     */
    override fun openLegalDocument(documentType: LegalDocumentType, loanRequestId: String) {
        router.newRoot(
            LoanLegalDocumentDestination(
                loanObjectId = loanRequestId,
                legalDocumentType = documentType,
            )
        )
    }

    override fun openStartPoint() {
        router.open(LoanCooperativeInfoDestination)
    }

    override fun goBack() {
        router.popToRoot()
    }

    override fun close() {
        router.pop()
    }
}
