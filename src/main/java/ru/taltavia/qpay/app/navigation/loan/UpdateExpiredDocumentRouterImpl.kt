/*
 * Maps expired-document update actions to QRouter calls. navigateBack returns to the root, and
 * close pops one screen. The legal document screen for a loan and document type, and the
 * expired-document photo screen for a loan, are each set as the new root.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.document.legal.LoanLegalDocumentDestination
import ru.taltavia.qpay.feature.loan.photodocument.expired.photo.PhotoExpiredDocumentFragmentDestination
import ru.taltavia.qpay.feature.loan.photodocument.expired.update.presentation.UpdateExpiredDocumentRouter
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType

class UpdateExpiredDocumentRouterImpl @Inject constructor(
    private val router: QRouter,
): UpdateExpiredDocumentRouter {

    override fun navigateBack() {
        router.popToRoot()
    }

    override fun navigateToDocumentType(loanId: String, legalDocumentType: LegalDocumentType) {
        router.newRoot(LoanLegalDocumentDestination(loanId, legalDocumentType))
    }

    /**
     * Replaces the current screen with the main destination on the loan feed tab; no photo picker
     * destination is opened here.
     */
    override fun navigateToPhotoSelection() {
        router.replace(MainDestination(LoanFeedSubDestination()))
    }

    override fun close() {
        router.pop()
    }

    override fun navigateToDocumentUpdate(loanId: String) {
        router.newRoot(PhotoExpiredDocumentFragmentDestination(loanId))
    }
}
