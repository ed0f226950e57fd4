/*
 * Fetches chat session info from a ChatSessionApi, passing the framework's channel name and em and
 * fio as the email and encrypted-phone tokens.
 */
package unnamed

import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatFramework

class ChatClient(private val client: ChatSessionApi) : SuspendRequestService {
    override suspend fun submitRequest(framework: ChatFramework, em: String, fio: String): Any {
        return client.getChatSessionInfo(
            channel = framework.getChannelName(),
            emailToken = em,
            encPhoneToken = fio
        )
    }

    /**
     * Exhaustive when, so any new ChatFramework entry needs a channel here.
     */
    fun ChatFramework.getChannelName() = when (this) {
        ChatFramework.MELLELOR -> "mellelor"
        ChatFramework.CRAFT_TALK -> "crafttalk"
    }

    companion object
}
