/*
 * Turns the chat session's listener callbacks into a cold Flow of ChatStateEvent values and reads
 * the current state on demand. Collecting getFlow first takes the session from ChatClient. It then
 * registers a fatal-error handler that ends the flow with ChatFatalException, and a state listener
 * that emits events. awaitClose keeps the producer open until the collector cancels or the error
 * closes the channel, and the producer runs on the main dispatcher.
 */
package ru.taltavia.qpay.feature.chat.core.data.datasource

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatClosedEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatStateChangedEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatStateEvent
import ru.taltavia.qpay.feature.chat.core.domain.entity.error.ChatFatalException
import ru.taltavia.qpay.shared.chat.core.data.api.ChatClient
import ru.mellelor.android.sdk.MessageStream
import ru.mellelor.android.sdk.MellelorSession

public class ChatStateDataSourceImpl @Inject constructor(private val chatClient: ChatClient) :
    ChatStateDataSource {
    /**
     * True only when leaving CHATTING or CHATTING_WITH_ROBOT for CLOSED_BY_OPERATOR or NONE; for
     * example, CHATTING to NONE gives true, and NONE to CHATTING gives false.
     */
    private fun isClosingTransition(
        state: MessageStream.ChatState,
        newState: MessageStream.ChatState
    ): Boolean = ((state == MessageStream.ChatState.CHATTING &&
            (newState == MessageStream.ChatState.CLOSED_BY_OPERATOR ||
                    newState == MessageStream.ChatState.NONE)) ||
            (state == MessageStream.ChatState.CHATTING_WITH_ROBOT &&
                (newState == MessageStream.ChatState.CLOSED_BY_OPERATOR ||
                    newState == MessageStream.ChatState.NONE)))

    private fun listenStateChanges(
        session: MellelorSession,
        scope: ProducerScope<ChatStateEvent>,
    ) {
        session.stream.setChatStateListener(
            object : MessageStream.ChatStateListener {
                override fun changedTo(
                    state: MessageStream.ChatState,
                    newState: MessageStream.ChatState
                ) {
                    onStateChanged(scope, state, newState)
                }
            },
        )
    }

    /**
     * A closing transition emits ChatClosedEvent before ChatStateChangedEvent. trySend does not
     * suspend the callback; it drops the event if the channel cannot take it.
     */
    private fun onStateChanged(
        scope: ProducerScope<ChatStateEvent>,
        state: MessageStream.ChatState,
        newState: MessageStream.ChatState,
    ) {
        if (isClosingTransition(state, newState)) {
            scope.trySend(ChatClosedEvent)
        }
        scope.trySend(ChatStateChangedEvent)
    }

    private fun initFatalErrorListener(scope: ProducerScope<ChatStateEvent>) {
        // Closing the channel with the exception makes the collector receive ChatFatalException as
        // the flow's failure.
        chatClient.setOnFatalError { error ->
            scope.close(ChatFatalException(error.errorString))
        }
    }

    private fun startObserving(
        session: MellelorSession,
        scope: ProducerScope<ChatStateEvent>,
    ) {
        initFatalErrorListener(scope)
        listenStateChanges(session, scope)
    }

    override fun getFlow(): Flow<ChatStateEvent> = callbackFlow {
        // Without a session, error throws IllegalStateException inside the producer, so the flow
        // fails when it is collected.
        val session = chatClient.session
            ?: error("Chat session is null")
        startObserving(session, this)
        awaitClose()
    }.flowOn(Dispatchers.Main)

    override fun get(): MessageStream.ChatState =
        chatClient.session?.stream?.chatState ?: MessageStream.ChatState.UNKNOWN
}
