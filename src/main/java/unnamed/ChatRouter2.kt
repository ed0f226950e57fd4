/*
 * Sends the message from a chat deep link through the sender that matches its chat framework. The
 * filter built in then() accepts only links with path "/chat" whose extracted chat id resolves to
 * a framework. Each accepted link is handed to delivery from inside that check. The subscribe
 * block then resolves the framework again and calls the matching sender method with the extracted
 * chat id and message.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatFramework

internal class ChatRouter2(
    private val chatSender: ChatSender,
    private val frameworkResolver: FrameworkResolver
) : Branch<DeepLink> by branchingFrom<DeepLink>({
    object : BranchScope.OnThen<DeepLink> {

        override fun then(delivery: (DeepLink) -> Unit) {
            val predicate = branchOf<DeepLink> {
                val isChatLink = it is DeepLink &&
                    it.path == "/chat" &&
                    frameworkResolver.findFramework(ChatMessageExtractor.extractChatId(it)) != null
                // Delivery is called from inside the predicate before it returns true, so a
                // matching link reaches the subscribe block as part of filtering.
                if (isChatLink) delivery(it as DeepLink)
                isChatLink
            }
            this.filterSink(predicate)
        }
    }.subscribe { link ->
        val framework = checkNotNull(frameworkResolver.findFramework(ChatMessageExtractor.extractChatId(link))) {
            "Chat framework must be determinable"
        }

        when (framework) {
            ChatFramework.MELLELOR -> chatSender.sendMellelorMessage(
                chatId = ChatMessageExtractor.extractChatId(link),
                message = ChatMessageExtractor.extractMessage(link)
            )
            // Craft Talk needs a non-null chat id wrapped as Weak. Mellelor takes the id as
            // extracted.
            ChatFramework.CRAFT_TALK -> chatSender.sendCraftTalkMessage(
                chatId = ChatLocationHolder.ReferenceStrength.Weak(
                    checkNotNull(ChatMessageExtractor.extractChatId(link))
                ),
                message = ChatMessageExtractor.extractMessage(link)
            )
        }
    }
})
