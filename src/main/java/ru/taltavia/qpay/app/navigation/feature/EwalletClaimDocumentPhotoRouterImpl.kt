/*
 * Opens the document photo screen for the claim's document photo component as a new root.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.presentation.EwalletClaimDocumentPhotoRouter
import ru.taltavia.qpay.feature.photo.document.DocumentPhotoDestination
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings

internal class EwalletClaimDocumentPhotoRouterImpl @Inject constructor(
    private val router: QRouter,
) : EwalletClaimDocumentPhotoRouter {

    /**
     * The DocumentPhotoSettings value is forwarded unchanged and is the only input
     * DocumentPhotoDestination gets from this router.
     */
    override fun openPhotoSettings(settings: DocumentPhotoSettings) {
        router.newRoot(
            DocumentPhotoDestination(settings),
        )
    }
}
