/*
 * Maps each exit of the address-document content screen to one QRouter call and carries the
 * verification request id into the send and submit destinations. Every exit except the file picker
 * goes through newRoot. The file picker uses popTo with the address-document selection class, so
 * it builds no new destination and passes no id.
 */
package ru.taltavia.qpay.app.navigation.feature.verification

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.photo.document.DocumentPhotoDestination
import ru.taltavia.qpay.feature.verification.content.addressdocument.presentation.AddressDocumentContentRouter
import ru.taltavia.qpay.feature.verification.document.selection.address.AddressDocumentSelectionDestination
import ru.taltavia.qpay.feature.verification.document.send.DocumentSendDestination
import ru.taltavia.qpay.feature.verification.document.submit.DocumentSubmitDestination
import ru.taltavia.qpay.feature.verification.error.VerificationErrorDestination
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType
import javax.inject.Inject

internal class AddressDocumentContentRouterImpl @Inject constructor(
    private val appRouter: QRouter,
) : AddressDocumentContentRouter {
    override fun openDocumentsCheck(verificationRequestId: String) {
        appRouter.newRoot(DocumentSendDestination(verificationRequestId))
    }

    /**
     * goBack does not call pop; it hands the VerificationErrorDestination object to newRoot.
     */
    override fun goBack() {
        appRouter.newRoot(VerificationErrorDestination)
    }

    override fun openRequestScreen(verificationRequestId: String) {
        appRouter.newRoot(DocumentSubmitDestination(verificationRequestId))
    }

    override fun openFilePicker() {
        appRouter.popTo(AddressDocumentSelectionDestination::class)
    }

    /**
     * All three photo arguments go by name straight into DocumentPhotoDestination, so the caller
     * chooses the photo type here, while the income-document and back-side routers fix it
     * themselves.
     */
    override fun openPhotoCapture(
        documentPhotoSettings: DocumentPhotoSettings,
        documentPhotoType: DocumentPhotoType,
        tipNeeded: Boolean
    ) {
        appRouter.newRoot(
            DocumentPhotoDestination(
                documentPhotoSettings = documentPhotoSettings,
                documentPhotoType = documentPhotoType,
                tipNeeded = tipNeeded
            )
        )
    }
}
