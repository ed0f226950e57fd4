/*
 * Navigation actions that the back side photo ViewModel calls; implementations decide where each
 * action leads.
 */
package ru.taltavia.qpay.feature.verification.photo.nationalid.back.presentation

import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings

interface NationalIdBackSidePhotoRouter {
    fun openNextStep(verificationRequestId: String)
    fun openPhotoCapture(documentPhotoSettings: DocumentPhotoSettings, tipNeeded: Boolean)
    fun showError()
    fun goBack()
}
