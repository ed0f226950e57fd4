/*
 * Navigation contract the address-document view model uses to open the document content screen for
 * a request and source, or to leave the flow.
 */
package ru.taltavia.qpay.feature.verification.document.selection.address.presentation

import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType
import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSource

interface AddressDocumentSelectionRouter {

    /**
     * The default EuOtherDocument applies to gallery and file uploads, because the view model
     * passes a photo type only for camera capture.
     */
    fun openAddressDocumentContentScreen(
        verificationRequestId: String,
        documentSource: DocumentSource,
        documentPhotoType: DocumentPhotoType = DocumentPhotoType.EuOtherDocument,
    )


    fun close()
}
