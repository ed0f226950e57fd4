/*
 * Maps each action of the EuroHelpRouter interface onto one call on the injected QRouter and
 * passes any string argument straight into the destination or URL call. It uses three navigation
 * verbs: open for the Telegram and WhatsApp support, phone and network settings destinations,
 * replace for the logout and force-update destinations, and newRoot for the chat. openTelegramLink
 * skips destinations and hands the link to openUrl. The class holds nothing but the router
 * reference, so its methods can be called in any order.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.app.navigation.destination.system.NetworkSettingsDestination
import ru.taltavia.qpay.app.navigation.destination.system.PhoneDestination
import ru.taltavia.qpay.app.navigation.destination.system.TelegramSupportDestination
import ru.taltavia.qpay.app.navigation.destination.system.WhatsappSupportDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.chat.mellelor.MellelorChatDestination
import ru.taltavia.qpay.feature.help.euro.presentation.EuroHelpRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import javax.inject.Inject

internal class EuroHelpRouterImpl @Inject constructor(
    private val router: QRouter,
) : EuroHelpRouter {

    override fun openFaq() {
        router.replace(
            LogoutDestination(),
        )
    }

    /**
     * actionUrl is not checked here, so an empty or malformed value reaches
     * TelegramSupportDestination exactly as given.
     */
    override fun openEmailLink(actionUrl: String) {
        router.open(
            TelegramSupportDestination(actionUrl),
        )
    }

    override fun openEmail() {
        router.replace(
            ForceUpdateDestination,
        )
    }

    override fun callPhone(phone: String) {
        router.open(
            PhoneDestination(phone),
        )
    }

    override fun openChatList() {
        router.open(
            NetworkSettingsDestination,
        )
    }

    /**
     * chatLocation goes unchanged into MellelorChatDestination, and this is the only method in the
     * class that uses newRoot.
     */
    override fun openChat(chatLocation: String) {
        router.newRoot(
            MellelorChatDestination(chatLocation),
        )
    }

    override fun openWhatsappLink(actionUrl: String) {
        router.open(
            WhatsappSupportDestination(actionUrl),
        )
    }

    override fun openTelegramLink(link: String) {
        router.openUrl(link)
    }
}
