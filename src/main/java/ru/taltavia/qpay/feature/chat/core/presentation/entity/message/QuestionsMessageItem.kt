/*
 * Public chat item wrapping a QuestionsMessage; unlike the service and operator items it has no
 * date header, and id and time come from the message.
 */
package ru.taltavia.qpay.feature.chat.core.presentation.entity.message

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.QuestionsMessage

data class QuestionsMessageItem(val message: QuestionsMessage) : ChatItem {
    override val id: String
        get() = message.id
    override val time: Long
        get() = message.time
}
