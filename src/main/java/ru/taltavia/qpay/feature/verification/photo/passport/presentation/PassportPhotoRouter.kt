/*
 * Navigation contract for the passport photo screen: show photo settings with or without a tip, go
 * to the next screen, open a verification request by id, or close.
 */
package ru.taltavia.qpay.feature.verification.photo.passport.presentation

import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings

interface PassportPhotoRouter {

    fun showPhotoSettings(documentPhotoSettings: DocumentPhotoSettings, tipNeeded: Boolean)

    fun showNextScreen()

    fun openVerificationRequest(verificationRequestId: String)

    fun close()
}
