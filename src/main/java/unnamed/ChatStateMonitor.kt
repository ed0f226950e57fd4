/*
 * Turns chat session callbacks into a flow of chat events and reports the current chat state on
 * demand. Collecting getConfig reads the session from the shared provider. It then registers an
 * error listener that closes the flow with a ChatFatalException and a chat-state listener that
 * emits events, and suspends until the collector cancels. The flow runs on the IO dispatcher.
 */
package unnamed

import java.util.Objects

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.error.ChatFatalException
import ru.mellelor.android.sdk.MessageStream.ChatState
import ru.mellelor.android.sdk.MellelorSession

internal class ChatStateMonitor(
    private val sessionProvider: MellelorChatState,
) : ChatStateProvider {

    override fun getConfig(): Flow<ChatEvent> {
        return channelFlow {
            val session = sessionProvider.session
            if (session == null) {
                // error throws IllegalStateException, so collection fails at once when no session
                // exists yet.
                error("Chat session is null")
            }

            listenAll(session, this)
            // Keeps the producer open; without it the channel would close right after the
            // listeners are registered and no events would arrive.
            awaitClose()
        }.flowOn(DispatcherProvider.io())
    }

    override fun get(): ChatState {
        // Falls back to UNKNOWN when the session or its stream is missing.
        return sessionProvider.session?.stream?.chatState ?: ChatState.UNKNOWN
    }

    private fun isClosingTransition(
        previous: ChatState,
        current: ChatState,
    ): Boolean {
        // True only when leaving CHATTING or CHATTING_WITH_ROBOT for CLOSED_BY_OPERATOR or NONE.
        return previous == ChatState.CHATTING && current == ChatState.CLOSED_BY_OPERATOR ||
                previous == ChatState.CHATTING && current == ChatState.NONE ||
                previous == ChatState.CHATTING_WITH_ROBOT && current == ChatState.CLOSED_BY_OPERATOR ||
                previous == ChatState.CHATTING_WITH_ROBOT && current == ChatState.NONE
    }

    private fun listenErrors(producer: ProducerScope<ChatEvent>) {
        sessionProvider.setListener { error ->
            producer.close(ChatFatalException(Objects.requireNonNull(error.errorString)))
        }
    }

    private fun listenChatState(session: MellelorSession, producer: ProducerScope<ChatEvent>) {
        session.stream.setChatStateListener { previous, current ->
            if (isClosingTransition(previous, current)) {
                // A closing transition sends ChatClosedEvent before the ChatStateChangedEvent that
                // every transition sends; trySend does not suspend the callback.
                producer.trySend(ChatEvent.ChatClosedEvent)
            }

            producer.trySend(ChatEvent.ChatStateChangedEvent)
        }
    }

    private fun listenAll(session: MellelorSession, producer: ProducerScope<ChatEvent>) {
        listenErrors(producer)
        listenChatState(session, producer)
    }
}
