/*
 * Navigation contract for the address-document screen. Verification request IDs pass as plain
 * strings, and photo capture gets its settings, photo type and a flag for showing a tip.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.presentation

import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType

interface AddressDocumentContentRouter {
    fun goBack()
    fun openDocumentsCheck(verificationRequestId: String)
    fun openFilePicker()
    fun openPhotoCapture(
        documentPhotoSettings: DocumentPhotoSettings,
        documentPhotoType: DocumentPhotoType,
        tipNeeded: Boolean
    )
    fun openRequestScreen(verificationRequestId: String)
}
