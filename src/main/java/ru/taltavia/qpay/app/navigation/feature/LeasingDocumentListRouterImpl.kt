/*
 * Implements LeasingDocumentListRouter over QRouter, with no state. Deal documents and request
 * documents have separate preview destinations. Each is built from an id plus the
 * LeasingLegalDocumentType and set as the new root with newRoot. goToStartPoint uses popToRoot,
 * and close uses a single pop.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.leasing.document.list.presentation.LeasingDocumentListRouter
import ru.taltavia.qpay.feature.leasing.document.preview.LeasingDealDocumentPreviewDestination
import ru.taltavia.qpay.feature.leasing.document.preview.LeasingRequestDocumentPreviewDestination
import ru.taltavia.qpay.shared.leasing.document.domain.entity.LeasingLegalDocumentType

class LeasingDocumentListRouterImpl @Inject constructor(
    private val router: QRouter,
) : LeasingDocumentListRouter {
    override fun goToStartPoint() {
        router.popToRoot()
    }

    override fun openDealDocument(dealId: Long, documentItem: LeasingLegalDocumentType) {
        // The Long dealId and the document type are passed straight through. The same type value
        // can reach either preview, depending on which of the two methods is called.
        router.newRoot(LeasingDealDocumentPreviewDestination(dealId, documentItem))
    }

    override fun openUrl(url: String) {
        router.openUrl(url)
    }

    override fun close() {
        router.pop()
    }

    override fun openRequestDocument(requestId: Long, documentItem: LeasingLegalDocumentType) {
        // Mirrors openDealDocument, but takes a request id and roots
        // LeasingRequestDocumentPreviewDestination.
        router.newRoot(LeasingRequestDocumentPreviewDestination(requestId, documentItem))
    }
}
