/*
 * Connects the loan photo-document screen to QRouter. openPhotoSettings wraps the given settings
 * in a DocumentPhotoDestination and passes it to newRoot, and close calls pop.
 */
package ru.taltavia.qpay.app.navigation.loan.photodocument

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.photodocument.core.presentation.PhotoDocumentRouter
import ru.taltavia.qpay.feature.photo.document.DocumentPhotoDestination
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings
import javax.inject.Inject

internal class PhotoDocumentRouterImpl @Inject constructor(
    private val router: QRouter,
) : PhotoDocumentRouter {

    override fun openPhotoSettings(documentPhotoSettings: DocumentPhotoSettings) {
        // The settings object goes through unchanged, so the photo screen receives the same
        // instance the caller built.
        router.newRoot(
            DocumentPhotoDestination(
                documentPhotoSettings = documentPhotoSettings
            )
        )
    }

    override fun close() {
        router.pop()
    }
}
