/*
 * Connects the Mellelor session held by ChatClient to the app's operator API. getOperatorEvents
 * turns the session stream's operator-change and typing callbacks into a flow of OperatorEvent,
 * and it sets them up only when the flow is collected. The other methods call the same stream
 * directly and return null or do nothing while no session exists.
 */
package ru.taltavia.qpay.feature.chat.core.data.datasource

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.channelFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorChangedEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorTypingEvent
import ru.taltavia.qpay.shared.chat.core.data.api.ChatClient
import ru.mellelor.android.sdk.Operator
import ru.mellelor.android.sdk.MellelorSession
import ru.mellelor.android.sdk.impl.StringId

internal class OperatorDataSourceImpl @Inject constructor(
    private val chatClient: ChatClient,
) : OperatorDataSource {

    private fun ProducerScope<OperatorEvent>.attachListeners(session: MellelorSession) {
        attachOperatorChangeListener(session)
        attachTypingListener(session)
    }

    private fun ProducerScope<OperatorEvent>.attachOperatorChangeListener(session: MellelorSession) {
        // Both operator arguments are ignored, and each change emits the same OperatorChangedEvent
        // object. trySend never suspends inside the callback; if the channel rejects an event, the
        // event is dropped.
        session.stream.setCurrentOperatorChangeListener { _: Operator?, _: Operator? ->
            trySend(OperatorChangedEvent)
        }
    }

    private fun ProducerScope<OperatorEvent>.attachTypingListener(session: MellelorSession) {
        session.stream.setOperatorTypingListener { isTyping ->
            trySend(OperatorTypingEvent(isTyping))
        }
    }

    override fun getOperatorEvents(): Flow<OperatorEvent> = channelFlow {
        // If there is no session when collection starts, the flow fails with an
        // IllegalStateException that carries this message.
        attachListeners(checkNotNull(chatClient.session) { "Chat session is null" })
        // Suspends until the collector cancels, which keeps the callbacks live.
        awaitClose()
    }.flowOn(Dispatchers.IO)

    override fun getOperatorRating(operatorId: String): Int? =
        chatClient.session?.stream?.getLastOperatorRating(StringId.forOperator(operatorId))

    override fun getOperatorId(): String? = chatClient.session?.stream?.currentOperator?.id?.toString()

    override fun rateOperator(rating: Int, operatorId: String) {
        chatClient.session?.stream?.rateOperator(StringId.forOperator(operatorId), rating, null)
    }
}
