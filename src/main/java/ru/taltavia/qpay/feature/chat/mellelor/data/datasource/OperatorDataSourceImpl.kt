/*
 * Exposes the current Mellelor chat session's operator data to the app. Operator-change and typing
 * callbacks from the SDK become a Flow of OperatorEvent, while rating and operator-id calls read
 * the session stream directly. Collecting the flow needs a session to exist already; the other
 * methods return null or do nothing without one.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorChangedEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorTypingEvent
import ru.taltavia.qpay.shared.chat.mellelor.data.api.MellelorChatClient
import ru.mellelor.android.sdk.Operator
import ru.mellelor.android.sdk.MellelorSession
import ru.mellelor.android.sdk.impl.StringId

internal class OperatorDataSourceImpl @Inject constructor(
    private val mellelorChatClient: MellelorChatClient
) : OperatorDataSource {

    private fun registerListeners(
        mellelorSession: MellelorSession,
        producerScope: ProducerScope<OperatorEvent>
    ) {
        registerOperatorChangeListener(mellelorSession, producerScope)
        registerTypingListener(mellelorSession, producerScope)
    }

    private fun registerOperatorChangeListener(
        mellelorSession: MellelorSession,
        producerScope: ProducerScope<OperatorEvent>
    ) {
        mellelorSession.stream.setCurrentOperatorChangeListener { oldOperator, newOperator ->
            onOperatorChanged(producerScope, oldOperator, newOperator)
        }
    }

    /**
     * Both operators are ignored, so subscribers only learn that a change happened and must call
     * getCurrentOperatorId for the new one.
     */
    private fun onOperatorChanged(
        producerScope: ProducerScope<OperatorEvent>,
        oldOperator: Operator?,
        newOperator: Operator?
    ) {
        // trySend does not suspend, so the SDK callback can call it; if the channel is closed or
        // its buffer is full, the event is dropped.
        producerScope.trySend(OperatorChangedEvent)
    }

    private fun registerTypingListener(
        mellelorSession: MellelorSession,
        producerScope: ProducerScope<OperatorEvent>
    ) {
        mellelorSession.stream.setOperatorTypingListener { isTyping ->
            onOperatorTyping(producerScope, isTyping)
        }
    }

    private fun onOperatorTyping(
        producerScope: ProducerScope<OperatorEvent>,
        isTyping: Boolean,
    ) {
        producerScope.trySend(OperatorTypingEvent(isTyping))
    }

    /**
     * Because of flowOn, listener registration always runs on the main dispatcher, whatever
     * dispatcher the collector uses.
     */
    override fun getOperatorEvents(): Flow<OperatorEvent> {
        return channelFlow {
            // Without a session this throws IllegalStateException to the collector instead of
            // giving an empty flow.
            val mellelorSession =
                checkNotNull(mellelorChatClient.session) { "Chat session is null" }
            registerListeners(mellelorSession, this)
            // Suspends until the collector cancels, keeping the producer scope open; if the block
            // returned, the channel would close and later listener events would be dropped.
            awaitClose()
        }.flowOn(Dispatchers.Main)
    }

    override fun getOperatorRating(operatorId: String): Int? {
        return mellelorChatClient.session?.stream?.getLastOperatorRating(
            StringId.forOperator(operatorId)
        )
    }

    override fun getCurrentOperatorId(): String? {
        // Null when there is no session or no current operator.
        return mellelorChatClient.session?.stream?.currentOperator?.id?.toString()
    }

    override fun rateOperator(rating: Int, operatorId: String) {
        mellelorChatClient.session
            ?.stream
            ?.rateOperator(StringId.forOperator(operatorId), rating, null)
    }
}
