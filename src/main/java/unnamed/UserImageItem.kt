/*
 * Chat list entry wrapping a `ChatMessage`, with a first-in-chain flag and an optional date
 * header.
 */
package unnamed

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatMessage

internal data class UserImageItem(
    override val message: ChatMessage,
    override val firstMessageInChain: Boolean,
    override val dateHeader: AbstractDefaults?,
) : ChatItem2()
