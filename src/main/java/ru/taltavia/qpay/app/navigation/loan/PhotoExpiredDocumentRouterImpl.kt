/*
 * Routes the expired document photo screen. navigateBack uses popToRoot while close uses a single
 * pop, so the two are not interchangeable, and openPhotoScreen sets the document photo destination
 * as a new root with the given settings.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.photodocument.expired.photo.presentation.PhotoExpiredDocumentRouter
import ru.taltavia.qpay.feature.photo.document.DocumentPhotoDestination
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings

class PhotoExpiredDocumentRouterImpl @Inject constructor(
    private val router: QRouter,
) : PhotoExpiredDocumentRouter {

    override fun navigateBack() {
        router.popToRoot()
    }

    override fun openPhotoScreen(documentPhotoSettings: DocumentPhotoSettings) {
        router.newRoot(DocumentPhotoDestination(documentPhotoSettings))
    }

    override fun close() {
        router.pop()
    }
}
