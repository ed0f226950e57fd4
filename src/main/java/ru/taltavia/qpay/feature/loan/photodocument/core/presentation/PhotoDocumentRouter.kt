/*
 * Navigation out of the photo document screen: open the photo settings for a document, or close
 * the screen.
 */
package ru.taltavia.qpay.feature.loan.photodocument.core.presentation

import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings

interface PhotoDocumentRouter {

    fun openPhotoSettings(documentPhotoSettings: DocumentPhotoSettings)

    fun close()
}
