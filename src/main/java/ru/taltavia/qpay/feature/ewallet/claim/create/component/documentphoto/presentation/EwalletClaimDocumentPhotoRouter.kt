/*
 * Navigation contract the photo view model receives for opening screens for given document photo
 * settings.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.presentation

import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings

interface EwalletClaimDocumentPhotoRouter {
    fun openPhotoSettings(settings: DocumentPhotoSettings)
}
