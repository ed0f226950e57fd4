/*
 * Converts data-layer message event models into domain events, keeping the kind (added, changed or
 * removed) and converting the carried SDK message with ChatMessageConverter. Because the when is
 * an expression with no else branch, it compiles only while these three model kinds cover every
 * ChatMessageEventModel.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.data.model.AddedMessageEventModel
import ru.taltavia.qpay.feature.chat.mellelor.data.model.ChangedMessageEventModel
import ru.taltavia.qpay.feature.chat.mellelor.data.model.ChatMessageEventModel
import ru.taltavia.qpay.feature.chat.mellelor.data.model.RemovedMessageEventModel
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.AddedMessageEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChangedMessageEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatMessageEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.RemovedMessageEvent

class ChatMessageEventConverter @Inject constructor(
    private val chatMessageConverter: ChatMessageConverter,
) {

    /**
     * Removed events also convert the full message, so a conversion error such as an unsupported
     * send status is thrown here for any event kind.
     */
    fun toChatMessageEvent(model: ChatMessageEventModel): ChatMessageEvent {
        return when (model) {
            is AddedMessageEventModel -> AddedMessageEvent(
                message = chatMessageConverter.toChatMessage(model.message),
            )
            is ChangedMessageEventModel -> ChangedMessageEvent(
                message = chatMessageConverter.toChatMessage(model.message),
            )
            is RemovedMessageEventModel -> RemovedMessageEvent(
                message = chatMessageConverter.toChatMessage(model.message),
            )
        }
    }
}
