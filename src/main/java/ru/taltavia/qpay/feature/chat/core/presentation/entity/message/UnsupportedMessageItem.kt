/*
 * Wraps an UnsupportedMessage as a service chat item with an optional date header, reading id and
 * time through from the wrapped message.
 */
package ru.taltavia.qpay.feature.chat.core.presentation.entity.message

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UnsupportedMessage
import ru.taltavia.qpay.feature.chat.core.presentation.entity.MessageDateHeader

internal data class UnsupportedMessageItem(
    val message: UnsupportedMessage,
    override val dateHeader: MessageDateHeader?
) : ServiceMessageItem() {
    /**
     * Computed on each access, so data-class equality depends only on message and dateHeader.
     */
    override val id: String
        get() = message.id
    override val time: Long
        get() = message.time
}
