package ru.taltavia.qpay.app.navigation.deeplink.router

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.chat.crafttalk.CraftTalkChatDestination
import ru.taltavia.qpay.feature.chat.mellelor.MellelorChatDestination
import ru.taltavia.qpay.shared.chat.core.presentation.ChatDeepLinkRouter

/**
 * App-уровневая реализация роутера для открытия разных интеграций чата
 */
class ChatDeepLinkRouterImpl @Inject constructor(
    private val router: QRouter,
) : ChatDeepLinkRouter {

    /**
     * Both chats are pushed over the current screen. chatLocation may be null for Mellelor here.
     */
    override fun openMellelorChat(chatLocation: String?, scriptNode: String?) {
        router.openFragment(
            MellelorChatDestination(
                chatLocation = chatLocation,
                scriptNode = scriptNode,
            )
        )
    }

    /**
     * Unlike openMellelorChat, chatLocation is required for CraftTalk; scriptNode stays optional.
     */
    override fun openCraftTalkChat(chatLocation: String, scriptNode: String?) {
        router.openFragment(
            CraftTalkChatDestination(
                chatLocation = chatLocation,
                scriptNode = scriptNode,
            )
        )
    }
}
