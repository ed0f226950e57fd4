/*
 * Routes deep links with path /crafttalk, whose location parameter the resolver maps to the
 * CraftTalk chat framework, to the CraftTalk chat screen. The class gets its Branch behaviour by
 * delegation to a branch built in the body block. There, then registers a branchOf predicate
 * through branchProvider. Its match callback calls navigateToCraftTalk, which pushes a
 * CraftTalkChatDestination through the navigator.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf
import ru.taltavia.qpay.util.branching.branchingFrom

import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.feature.chat.crafttalk.CraftTalkChatDestination
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatFramework

class CraftTalkDeepLinkPredicate(
    private val navigator: EventBus,
    private val resolver: ChatProviderResolver,
) : Branch<DeepLink> by branchingFrom(
        body = {
            object : BranchScope.OnThen<DeepLink> {
                override fun then(onMatch: (DeepLink) -> Unit) {
                    this@branchingFrom.branchProvider(
                        branchOf<DeepLink> { value ->
                            val matches =
                                value is DeepLink &&
                                    value.path == "/crafttalk" &&
                                    resolver.resolve(value.params["location"]) == ChatFramework.CRAFT_TALK
                            // The callback runs only when the predicate matches. The predicate
                            // still returns the boolean, so the branch reports whether it handled
                            // the link.
                            if (matches) onMatch(value as DeepLink)
                            matches
                        },
                    )
                }
            }.then { navigateToCraftTalk(navigator, it) }
        },
    )

/**
 * Passes the location from the link as a strong reference and the link's node name as the parent
 * node.
 */
private fun navigateToCraftTalk(
    navigator: EventBus,
    it: DeepLink,
) {
    navigator.navigate(
        CraftTalkChatDestination(
            location = ChatLocationHolder.ReferenceStrength.Strong(
                location = DeepLinkParser.getParameter(it, "location"),
            ),
            parentNode = it.getNodeName(),
        ),
    )
}
