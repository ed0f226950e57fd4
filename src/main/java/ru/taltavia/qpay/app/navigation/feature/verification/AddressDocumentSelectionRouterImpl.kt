/*
 * Moves from address-document selection into the content screen, or closes the selection screen,
 * through the injected QRouter.
 */
package ru.taltavia.qpay.app.navigation.feature.verification

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.verification.content.addressdocument.AddressDocumentContentDestination
import ru.taltavia.qpay.feature.verification.document.selection.address.presentation.AddressDocumentSelectionRouter
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType
import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSource
import javax.inject.Inject

internal class AddressDocumentSelectionRouterImpl @Inject constructor(private val router: QRouter) :
    AddressDocumentSelectionRouter {

    override fun openAddressDocumentContentScreen(
        verificationRequestId: String,
        documentSource: DocumentSource,
        documentPhotoType: DocumentPhotoType,
    ) {
        // The three values are passed by position, so they must follow the
        // AddressDocumentContentDestination constructor order: request id, document source, then
        // photo type.
        router.newRoot(
            AddressDocumentContentDestination(
                verificationRequestId,
                documentSource,
                documentPhotoType,
            ),
        )
    }

    /**
     * close is the only exit here that uses pop instead of newRoot.
     */
    override fun close() {
        router.pop()
    }
}
