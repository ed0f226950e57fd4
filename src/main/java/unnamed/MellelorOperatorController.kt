/*
 * Bridges a chat SDK session to the OperatorController contract. observeEvents turns the session
 * stream's operator-change and typing callbacks into a Flow of UkapGrcState events, while the
 * other methods read or rate the current operator directly on the stream. Every call looks up the
 * session from the shared MellelorChatState at the moment it runs, so the session must be set
 * before any of them is used.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import ru.mellelor.android.sdk.MellelorSession
import ru.mellelor.android.sdk.impl.StringId
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorChangedEvent

class MellelorOperatorController(private val sessionHolder: MellelorChatState) : OperatorController {
    override fun observeEvents(): Flow<UkapGrcState> {
        // The session is read once per collection, when the collector starts; a session set later
        // is not picked up by a flow that is already running.
        return callbackFlow {
            val session = sessionHolder.session
            if (session == null) {
                // With no session the flow fails at once with an IllegalStateException instead of
                // emitting anything.
                error("Chat session is null")
            }

            attachListeners(session, this)

            // Keeps the flow open so the listeners can keep sending until the collector cancels.
            awaitClose()
        }
            .flowOn(DispatcherProvider.chatDispatcher())
    }

    /**
     * Get last rating of the operator
     */
    override fun getOperatorRating(operatorId: String): Int? {
        // Returns null when there is no session or stream, and otherwise the SDK's last rating for
        // the given id.
        return sessionHolder.session
            ?.stream
            ?.getLastOperatorRating(StringId.forOperator(operatorId))
    }

    /**
     * Get current operator id
     */
    override fun getCurrentOperatorId(): String? {
        return sessionHolder.session
            ?.stream
            ?.currentOperator
            ?.id
            ?.toString()
    }

    /**
     * Rate operator
     */
    override fun rateOperator(rating: Int, operatorId: String) {
        // Silently does nothing without a session; the third argument to rateOperator is always
        // null.
        sessionHolder.session
            ?.stream
            ?.rateOperator(
                StringId.forOperator(operatorId),
                rating,
                null,
            )
    }

    private fun attachListeners(session: MellelorSession, scope: ProducerScope<UkapGrcState>) {
        subscribeOperatorChanges(session, scope)
        subscribeTyping(session, scope)
    }

    private fun subscribeTyping(session: MellelorSession, scope: ProducerScope<UkapGrcState>) {
        session.stream.setOperatorTypingListener {
            // trySend does not suspend and its result is ignored, so an event that cannot be
            // queued is dropped.
            scope.trySend(OperatorTypingEvent(isTyping = it))
        }
    }

    private fun subscribeOperatorChanges(session: MellelorSession, scope: ProducerScope<UkapGrcState>) {
        session.stream.setCurrentOperatorChangeListener { _, _ ->
            scope.trySend(OperatorChangedEvent)
        }
    }
}
