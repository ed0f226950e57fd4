/*
 * Implements LeasingDocumentPreviewRouter over QRouter: goToStartPoint calls popToRoot and close
 * calls a single pop. It offers no other navigation.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.leasing.document.preview.presentation.LeasingDocumentPreviewRouter

class LeasingDocumentPreviewRouterImpl @Inject constructor(
    private val router: QRouter,
) : LeasingDocumentPreviewRouter {

    override fun goToStartPoint() {
        router.popToRoot()
    }

    override fun close() {
        router.pop()
    }
}
