/*
 * Handles "/chat" deep links by opening the chat that ComputeChatFrameworkUseCase resolves for the
 * link's location. A link is accepted only when a framework resolves to non-null. The action then
 * resolves again and passes the link's location and script node to the matching router method.
 */
package ru.taltavia.qpay.shared.chat.core.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatFramework
import ru.taltavia.qpay.shared.chat.core.domain.usecase.ComputeChatFrameworkUseCase
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

public class ChatDeepLinkHandler @Inject constructor(
    private val router: ChatDeepLinkRouter,
    private val computeChatFrameworkUseCase: ComputeChatFrameworkUseCase
) : Branch<DeepLink> by branchingFrom({
    on<DeepLink> { data ->
        data.path == "/chat" &&
            computeChatFrameworkUseCase.resolveChatFramework(
                chatLocation = data.chatLocation
            ) != null
    }
        .then {
            // This resolves a second time. requireNotNull throws IllegalArgumentException if the
            // result is now null, even though the predicate saw non-null.
            when (
                requireNotNull(computeChatFrameworkUseCase.resolveChatFramework(chatLocation = it.chatLocation)) {
                    "Chat framework must be determinable"
                }
            ) {
                ChatFramework.MELLELOR -> router.openMellelorChat(
                    chatLocation = it.chatLocation,
                    scriptNode = it.scriptNode
                )

                // CraftTalk resolves only for this location, so the constant equals the link's
                // location and fits the router's non-null parameter.
                ChatFramework.CRAFT_TALK -> router.openCraftTalkChat(
                    chatLocation = "strana_express_mobile",
                    scriptNode = it.scriptNode
                )
            }
        }
})
