/*
 * Chat item for a message of an unsupported kind, shown as a service item with an optional date
 * header.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UnsupportedMessage
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.MessageDateHeader

internal data class UnsupportedMessageItem(
    val message: UnsupportedMessage,
    override val dateHeader: MessageDateHeader?,
) : ServiceMessageItem() {

    /**
     * Id and time are read from the wrapped message on each access, not stored.
     */
    override val id: String
        get() = message.id

    override val time: Long
        get() = message.time
}
