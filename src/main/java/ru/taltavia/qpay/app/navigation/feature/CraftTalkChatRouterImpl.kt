/*
 * Backs the chat screen with QRouter calls: openChat pops to root, close pops once, a phone number
 * is wrapped in PhoneDestination and opened, and URLs go to openUrl as given.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.app.navigation.destination.system.PhoneDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.chat.crafttalk.presentation.CraftTalkChatRouter
import javax.inject.Inject

class CraftTalkChatRouterImpl @Inject constructor(
    private val router: QRouter
) : CraftTalkChatRouter {
    override fun openChat() {
        router.popToRoot()
    }

    override fun close() {
        router.pop()
    }

    override fun callPhone(phone: String) {
        router.open(PhoneDestination(phone))
    }

    override fun openUrl(url: String) {
        router.openUrl(url)
    }
}
