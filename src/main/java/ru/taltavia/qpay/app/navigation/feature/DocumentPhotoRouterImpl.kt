/*
 * Gives the document photo screen a single exit, close, which pops the injected QRouter.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.photo.document.presentation.DocumentPhotoRouter
import javax.inject.Inject

internal class DocumentPhotoRouterImpl @Inject constructor(
    private val router: QRouter
) : DocumentPhotoRouter {

    override fun close() {
        router.pop()
    }
}
