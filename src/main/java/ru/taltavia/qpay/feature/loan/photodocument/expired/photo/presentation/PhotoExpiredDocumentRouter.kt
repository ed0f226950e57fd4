/*
 * Navigation the screen can request: go back, open the photo screen with settings, or close.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.photo.presentation

import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings

interface PhotoExpiredDocumentRouter {
    fun navigateBack()

    fun openPhotoScreen(settings: DocumentPhotoSettings)

    fun close()
}
