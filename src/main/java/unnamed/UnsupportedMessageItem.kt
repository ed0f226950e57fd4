/*
 * Wraps an UnsupportedMessage as a BotMessageType, taking id and time from the message and
 * returning its optional date header from createScreen.
 */
package unnamed

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UnsupportedMessage
import ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.DateHeader

data class UnsupportedMessageItem(
    val message: UnsupportedMessage,
    val dateHeader: DateHeader?,
) : BotMessageType() {
    override fun createScreen() = dateHeader
    override val id: String
        get() = message.id
    override val time: Long
        get() = message.time
}
