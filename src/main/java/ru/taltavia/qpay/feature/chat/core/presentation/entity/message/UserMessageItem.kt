/*
 * Common base for the user message entries in the chat list, which supply a message, a chain flag
 * and an optional date header.
 */
package ru.taltavia.qpay.feature.chat.core.presentation.entity.message

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserMessage
import ru.taltavia.qpay.feature.chat.core.presentation.entity.MessageDateHeader

sealed class UserMessageItem : ChatItem {

    abstract val message: UserMessage
    abstract val firstMessageInChain: Boolean
    abstract val dateHeader: MessageDateHeader?

    override val id: String
        get() = message.id

    override val time: Long
        get() = message.time
}
