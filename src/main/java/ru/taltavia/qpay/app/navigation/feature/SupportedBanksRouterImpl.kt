/*
 * Serves two router interfaces that share the name SupportedBanksRouter, one from the notification
 * package and one from the card-select package, with a single class that forwards each call to the
 * injected QRouter.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.chat.mellelor.MellelorChatDestination
import ru.taltavia.qpay.shared.card.notification.supportedbanks.presentation.SupportedBanksRouter
import javax.inject.Inject
import ru.taltavia.qpay.shared.card.select.notification.supported.presentation.SupportedBanksRouter as SelectSupportedBanksRouter

class SupportedBanksRouterImpl @Inject constructor(
    private val router: QRouter
) : SupportedBanksRouter, SelectSupportedBanksRouter {

    /**
     * Support is opened through newRoot with a new MellelorChatDestination, and links go to the
     * router's openUrl unchanged.
     */
    override fun openSupport() {
        router.newRoot(MellelorChatDestination())
    }

    override fun openLink(link: String) {
        router.openUrl(link)
    }

    override fun closeScreen() {
        // Closing the screen is a bare pop on the router, with no destination passed.
        router.pop()
    }
}
