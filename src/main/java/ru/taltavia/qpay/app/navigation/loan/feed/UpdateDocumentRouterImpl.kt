/*
 * Forwards the update-document widget's chat link straight to QRouter.openUrl, unchanged and
 * unchecked; the class holds nothing but the router.
 */
package ru.taltavia.qpay.app.navigation.loan.feed

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocument.UpdateDocumentRouter
import javax.inject.Inject

internal class UpdateDocumentRouterImpl @Inject constructor(
    private val router: QRouter
) : UpdateDocumentRouter {
    override fun openChatLink(link: String) {
        router.openUrl(link)
    }
}
