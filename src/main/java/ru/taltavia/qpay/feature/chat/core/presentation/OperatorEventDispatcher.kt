/*
 * Adapts the chat view model to a suspend function, forwarding each OperatorEvent to
 * handleOperatorStateEvent.
 */
package ru.taltavia.qpay.feature.chat.core.presentation

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorEvent

internal class OperatorEventDispatcher(
    private val receiver: ChatViewModel
) : suspend (OperatorEvent) -> Unit {
    override suspend fun invoke(value: OperatorEvent) {
        receiver.handleOperatorStateEvent(value)
    }
}
