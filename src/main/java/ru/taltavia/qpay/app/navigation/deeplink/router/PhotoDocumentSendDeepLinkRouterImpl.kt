/*
 * Routes photo document sending deep links through the injected QRouter. openPhotoDocumentSend
 * opens the send screen for a document id on a new stack under the loan feed main screen, and
 * openFallbackScreen shows only that feed.
 */
package ru.taltavia.qpay.app.navigation.deeplink.router

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.photodocument.send.PhotoDocumentSendFragmentDeeplinkDestination
import ru.taltavia.qpay.feature.loan.photodocument.send.presentation.PhotoDocumentSendDeepLinkRouter
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination

class PhotoDocumentSendDeepLinkRouterImpl @Inject constructor(private val router: QRouter) : PhotoDocumentSendDeepLinkRouter {

    /**
     * The id string is passed to the deep link destination unchanged; the loan feed main screen
     * becomes the root.
     */
    override fun openPhotoDocumentSend(id: String) {
        router.openOnNewRoot(
            PhotoDocumentSendFragmentDeeplinkDestination(id),
            MainDestination(LoanFeedSubDestination()),
        )
    }

    override fun openFallbackScreen() {
        // Replaces the current screen with the loan feed main screen, without opening the send
        // screen.
        router.replace(MainDestination(LoanFeedSubDestination()))
    }
}
