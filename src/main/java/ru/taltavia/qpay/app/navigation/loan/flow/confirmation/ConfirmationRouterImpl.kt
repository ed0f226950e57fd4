/*
 * Navigation for the loan confirmation screen, mapping each screen action onto a QRouter call:
 * continuing the flow with the request, showing a loaded request, showing a legal document, and
 * closing.
 */
package ru.taltavia.qpay.app.navigation.loan.flow.confirmation

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.link.InformationDocumentsDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.details.request.load.LoadRequestDestination
import ru.taltavia.qpay.feature.loan.document.legal.LoanLegalDocumentDestination
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.LoanAdditionalInfoDestination
import ru.taltavia.qpay.shared.loan.flow.confirmation.presentation.ConfirmationRouter
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class ConfirmationRouterImpl @Inject constructor(
	private val router: QRouter
) : ConfirmationRouter {

	override fun openLoanFlow(regularLoanRequest: RegularLoanRequest) {
		router.open(LoanAdditionalInfoDestination(regularLoanRequest))
	}

	/**
	 * Unlike the other actions, this one calls newRoot instead of open, with the request id
	 * wrapped in LoadRequestDestination.
	 */
	override fun showDocument(requestId: String) {
		router.newRoot(LoadRequestDestination(requestId))
	}

	override fun close() {
		router.open(InformationDocumentsDestination)
	}

	/**
	 * The arguments are reordered here: the destination takes the object id first, then the
	 * document type.
	 */
	override fun showLegalDocument(documentType: LegalDocumentType, loanObjectId: String) {
		router.open(LoanLegalDocumentDestination(loanObjectId, documentType))
	}
}
