/*
 * Routes the photo document send screen. A finished send calls popToRoot, missing documents
 * replace the stack with the main loan feed tab, photo upload sets a new root for the given
 * request id and document type, and close pops once.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.photodocument.core.PhotoDocumentDestination
import ru.taltavia.qpay.feature.loan.photodocument.send.presentation.PhotoDocumentSendRouter
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocumentType

class PhotoDocumentSendRouterImpl @Inject constructor(
    private val router: QRouter,
) : PhotoDocumentSendRouter {

    /**
     * openDocumentsSent opens no screen of its own; it only calls popToRoot.
     */
    override fun openDocumentsSent() {
        router.popToRoot()
    }

    override fun openMissingDocuments() {
        router.replace(MainDestination(LoanFeedSubDestination()))
    }

    override fun openPhotoUpload(requestId: String, documentType: DocumentType) {
        router.newRoot(PhotoDocumentDestination(requestId, documentType))
    }

    override fun close() {
        router.pop()
    }
}
