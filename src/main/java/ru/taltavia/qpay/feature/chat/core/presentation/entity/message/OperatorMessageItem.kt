/*
 * Shared base for operator chat items: each subclass supplies its message, a first-in-chain flag
 * and an optional date header, while id and time are read from the message.
 */
package ru.taltavia.qpay.feature.chat.core.presentation.entity.message

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorMessage
import ru.taltavia.qpay.feature.chat.core.presentation.entity.MessageDateHeader

sealed class OperatorMessageItem : ChatItem {
    /**
     * Subclasses override this with their own, narrower message type.
     */
    abstract val message: OperatorMessage
    override val id: String
        get() = message.id

    /**
     * Getters rather than stored fields, so they always match the current message.
     */
    override val time: Long
        get() = message.time
    abstract val firstMessageInChain: Boolean
    abstract val dateHeader: MessageDateHeader?
}
