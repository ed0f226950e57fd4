/*
 * Wraps a questions message as a chat list item, reading its id and time from that message on each
 * access.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.QuestionsMessage

data class QuestionsMessageItem(
    val message: QuestionsMessage,
) : ChatItem {

    override val id: String
        get() = message.id

    override val time: Long
        get() = message.time
}
