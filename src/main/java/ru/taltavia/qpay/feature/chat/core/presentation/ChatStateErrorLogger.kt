/*
 * Acts as a suspend function over a ChatStateEvent flow collector and a throwable; it only logs
 * the throwable and emits nothing into the collector.
 */
package ru.taltavia.qpay.feature.chat.core.presentation

import kotlinx.coroutines.flow.FlowCollector
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatStateEvent
import ru.taltavia.qpay.util.logging.logThrowable

internal class ChatStateErrorLogger : suspend (FlowCollector<ChatStateEvent>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ChatStateEvent>, throwable: Throwable) {
        logThrowable(throwable)
    }
}
