/*
 * Navigation contract for the front-side photo screen: advance to the next step, report an error,
 * leave, or open the camera with photo settings and a tip flag.
 */
package ru.taltavia.qpay.feature.verification.photo.nationalid.front.presentation

import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings

interface NationalIdFrontSidePhotoRouter {

    fun openNextStep(verificationRequestId: String)

    fun showError()

    fun goBack()

    fun openCamera(documentPhotoSettings: DocumentPhotoSettings, tipNeeded: Boolean)
}
