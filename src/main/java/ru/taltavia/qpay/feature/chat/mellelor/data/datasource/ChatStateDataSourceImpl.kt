/*
 * Turns the chat session's callbacks into a cold Flow of ChatStateEvent. Each collection reads the
 * client's current session, then registers a fatal-error callback on the client and a chat-state
 * listener on the session's stream, and stays open until it is cancelled or a fatal error closes
 * it. get reads the same session synchronously and needs no collection.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource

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
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.error.ChatFatalException
import ru.taltavia.qpay.shared.chat.mellelor.data.api.MellelorChatClient
import ru.mellelor.android.sdk.MessageStream.ChatState
import ru.mellelor.android.sdk.MellelorError
import ru.mellelor.android.sdk.MellelorSession

class ChatStateDataSourceImpl @Inject constructor(
    private val mellelorChatClient: MellelorChatClient,
) : ChatStateDataSource {

    override fun observeChatState(): Flow<ChatStateEvent> {
        return callbackFlow {
            // Throwing inside callbackFlow fails the collection with this exception instead of
            // emitting anything. Because of flowOn, this lookup runs on Dispatchers.IO.
            val session = mellelorChatClient.session ?: throw IllegalStateException("Chat session is null")
            startListening(session, this)
            // Suspends until the collector cancels or the error callback closes the channel, so
            // the listeners keep emitting in the meantime.
            awaitClose()
        }.flowOn(Dispatchers.IO)
    }

    private fun startListening(mellelorSession: MellelorSession, producerScope: ProducerScope<ChatStateEvent>) {
        registerFatalErrorListener(producerScope)
        registerChatStateListener(mellelorSession, producerScope)
    }


    /**
     * Assigns the client's single callback property, so a later collection replaces the callback
     * set by an earlier one.
     */
    private fun registerFatalErrorListener(producerScope: ProducerScope<ChatStateEvent>) {
        // Closing the channel with a cause ends the flow with ChatFatalException carrying the SDK
        // error string; the error is cast to MellelorError first.
        mellelorChatClient.callback = { error ->
            val errorString = (error as MellelorError<*>).errorString
            val exception = ChatFatalException(errorString)
            producerScope.close(cause = exception)
        }
    }

    private fun registerChatStateListener(
        mellelorSession: MellelorSession,
        producerScope: ProducerScope<ChatStateEvent>,
    ) {
        // trySend never suspends the SDK callback; if the channel is closed or its buffer is full,
        // the event is dropped and the result is ignored.
        mellelorSession.stream.setChatStateListener { oldState, newState ->
            if (isClosingTransition(oldState, newState)) {
                // A closing transition yields two events in order: for CHATTING to NONE, the
                // collector gets ChatClosedEvent, then ChatStateChangedEvent.
                producerScope.trySend(ChatClosedEvent)
            }
            producerScope.trySend(ChatStateChangedEvent)
        }
    }
    /**
     * True only when a live chat, with an operator or a robot, ends by operator close or drops to
     * NONE; all other pairs return false.
     */
    private fun isClosingTransition(oldState: ChatState, newState: ChatState): Boolean =
        (oldState == ChatState.CHATTING && newState == ChatState.CLOSED_BY_OPERATOR) ||
        (oldState == ChatState.CHATTING && newState == ChatState.NONE) ||
        (oldState == ChatState.CHATTING_WITH_ROBOT && newState == ChatState.CLOSED_BY_OPERATOR) ||
        (oldState == ChatState.CHATTING_WITH_ROBOT && newState == ChatState.NONE)

    override fun get(): ChatState {
        val session = mellelorChatClient.session
        // With no session, or no stream, this returns UNKNOWN instead of throwing.
        return session?.stream?.chatState ?: ChatState.UNKNOWN
    }
}
