/*
 * Sealed base of the operator items: each subclass supplies a message, a chain flag and a nullable
 * header, and id and time come from that message.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorMessage
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.MessageDateHeader

sealed class OperatorMessageItem : ChatItem {
    abstract val dateHeader: MessageDateHeader?
    abstract val firstMessageInChain: Boolean
    abstract val message: OperatorMessage

    override val id: String get() = message.id

    override val time: Long get() = message.time
}
