/*
 * Sealed base for chat items the user sent. Subclasses supply the message, the first-in-chain flag
 * and an optional date header.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserMessage
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.MessageDateHeader

sealed class UserMessageItem : ChatItem {

    /**
     * Id and time always come from the subclass's message, so subclasses cannot override them
     * separately.
     */
    override val id: String
        get() = message.id

    override val time: Long
        get() = message.time

    abstract val dateHeader: MessageDateHeader?

    abstract val firstMessageInChain: Boolean

    abstract val message: UserMessage
}
