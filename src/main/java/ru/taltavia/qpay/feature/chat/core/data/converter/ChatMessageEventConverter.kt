/*
 * Converts data-layer message event models into domain events, keeping the event kind (added,
 * changed or removed) and passing the carried message through ChatMessageConverter. Any exception
 * from that converter, such as an unsupported send status, propagates to the caller.
 */
package ru.taltavia.qpay.feature.chat.core.data.converter

import javax.inject.Inject

import ru.taltavia.qpay.feature.chat.core.data.model.AddedMessageEventModel
import ru.taltavia.qpay.feature.chat.core.data.model.ChangedMessageEventModel
import ru.taltavia.qpay.feature.chat.core.data.model.ChatMessageEventModel
import ru.taltavia.qpay.feature.chat.core.data.model.RemovedMessageEventModel
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.AddedMessageEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChangedMessageEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatMessageEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.RemovedMessageEvent

class ChatMessageEventConverter @Inject constructor(
    private val chatMessageConverter: ChatMessageConverter,
) {

    /**
     * The when has no else branch, so each new ChatMessageEventModel subtype needs a matching
     * branch here before this compiles.
     */
    fun convert(model: ChatMessageEventModel): ChatMessageEvent = when (model) {
        is AddedMessageEventModel -> AddedMessageEvent(
            message = chatMessageConverter.convert(model.message)
        )

        is ChangedMessageEventModel -> ChangedMessageEvent(
            message = chatMessageConverter.convert(model.message)
        )

        is RemovedMessageEventModel -> RemovedMessageEvent(
            message = chatMessageConverter.convert(model.message)
        )
    }
}
