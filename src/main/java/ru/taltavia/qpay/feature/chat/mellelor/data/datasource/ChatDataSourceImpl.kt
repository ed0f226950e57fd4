/*
 * Bridges the Mellelor SDK message stream to coroutines and a Kotlin shared flow. A MessageTracker
 * registered on the session stream calls the listener, which turns added, changed and removed SDK
 * messages into event models and pushes them into a replayed shared flow exposed through events.
 * close() swaps in a fresh flow and registers a new tracker on the current session, and the
 * history calls can reach a tracker only after it has run. The send and history methods switch to
 * the main dispatcher and suspend until an SDK callback resumes them with a result or an
 * exception.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import ru.taltavia.qpay.feature.chat.core.domain.exceptions.ChatMessageException
import ru.taltavia.qpay.shared.chat.mellelor.data.api.MellelorChatClient
import ru.mellelor.android.sdk.Message
import ru.mellelor.android.sdk.MessageListener
import ru.mellelor.android.sdk.MessageStream
import ru.mellelor.android.sdk.MessageTracker
import ru.mellelor.android.sdk.MellelorError
import ru.mellelor.android.sdk.MellelorSession

@Deprecated("QAS-16275 Разбить data source")
class ChatDataSourceImpl @Inject constructor(private val mellelorChatClient: MellelorChatClient) : ChatDataSource {

    /**
     * Read from the client on every access, so later calls use whatever session the client
     * currently holds.
     */
    private val session get() = mellelorChatClient.session

    /**
     * Set only by startTracking, so it stays null until close() has run.
     */
    private var messageTracker: MessageTracker? = null

    /**
     * A visitor message that already carries a session id is reported as a change, not an
     * addition; every other message, including a visitor message with a null session id, is
     * reported as added.
     */
    private fun handleAddedMessage(message: Message) {
        val event: ru.taltavia.qpay.feature.chat.mellelor.data.model.ChatMessageEventModel = when {
            message.type == Message.Type.VISITOR && message.sessionId != null ->
                ru.taltavia.qpay.feature.chat.mellelor.data.model.ChangedMessageEventModel(message)

            else -> ru.taltavia.qpay.feature.chat.mellelor.data.model.AddedMessageEventModel(message)
        }
        // With DROP_OLDEST, tryEmit never suspends or fails; once 100 events are buffered, the
        // oldest are discarded.
        mutableEvents.tryEmit(event)
    }

    /**
     * A keyboard message produces a removal of the old message only on a completed transition; any
     * other keyboard change emits nothing, while every non-keyboard change is reported with its
     * new state.
     */
    private fun handleChangedMessage(from: Message, to: Message) {
        val isKeyboardCompleted = isKeyboardCompleted(from, to)

        if (from.type == Message.Type.KEYBOARD && isKeyboardCompleted) {
            mutableEvents.tryEmit(ru.taltavia.qpay.feature.chat.mellelor.data.model.RemovedMessageEventModel(from))
        } else if (from.type != Message.Type.KEYBOARD) {
            mutableEvents.tryEmit(ru.taltavia.qpay.feature.chat.mellelor.data.model.ChangedMessageEventModel(to))
        }
    }

    private val messageListener = object : MessageListener {
        override fun messageAdded(before: Message?, message: Message) = handleAddedMessage(message)

        override fun messageChanged(from: Message, to: Message) = handleChangedMessage(from, to)

        override fun messageRemoved(message: Message) {
            // A visitor message without a session id emits no removal event.
            if (message.type == Message.Type.VISITOR && message.sessionId == null) return
            mutableEvents.tryEmit(ru.taltavia.qpay.feature.chat.mellelor.data.model.RemovedMessageEventModel(message))
        }

        // Clearing all messages emits nothing.
        override fun allMessagesRemoved() = Unit
    }

    /**
     * True only for PENDING to COMPLETED where both versions have a non-null button list; PENDING
     * to PENDING, or a null keyboard on either side, gives false.
     */
    private fun isKeyboardCompleted(from: Message, to: Message) =
        from.keyboard?.buttons != null && to.keyboard?.buttons != null
                && from.keyboard?.state == Message.Keyboard.State.PENDING
                && to.keyboard?.state == Message.Keyboard.State.COMPLETED

    /**
     * A var so close() can replace it; the listener reads this field at each callback, so events
     * go to whichever flow is current, and each new collector gets up to the last 100 events.
     */
    private var mutableEvents = MutableSharedFlow<ru.taltavia.qpay.feature.chat.mellelor.data.model.ChatMessageEventModel>(
        replay = 100,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private fun startTracking(mellelorSession: MellelorSession) {
        messageTracker = mellelorSession.stream.newMessageTracker(messageListener)
    }

    /**
     * Replacing the flow drops the replay history, and collectors of the old flow get no further
     * events. requireNotNull throws IllegalArgumentException when the client has no session.
     */
    override fun close() {
        mutableEvents = MutableSharedFlow(
            replay = 100,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
        startTracking(requireNotNull(session))
    }

    /**
     * Returns a view of the flow current at call time, so callers must read it again after close()
     * to see later events.
     */
    override val events: SharedFlow<ru.taltavia.qpay.feature.chat.mellelor.data.model.ChatMessageEventModel>
        get() = mutableEvents.asSharedFlow()

    /**
     * Runs the SDK request on the main dispatcher and suspends until the tracker's callback
     * delivers up to total messages.
     */
    override suspend fun getLastHistory(total: Int) = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine<List<Message>> { cont ->
            messageTracker?.getLastMessages(total, object : MessageTracker.GetMessagesCallback {
                override fun receive(messages: List<Message>) = cont.resume(messages)
            })
        }
    }

    /**
     * Same suspension pattern as getLastHistory, using the tracker's getNextMessages.
     */
    override suspend fun getNextHistory(total: Int) = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine<List<Message>> { cont ->
            messageTracker?.getNextMessages(total, object : MessageTracker.GetMessagesCallback {
                override fun receive(messages: List<Message>) = cont.resume(messages)
            })
        }
    }

    /**
     * The SDK call takes the message text first and the id second; a failure resumes with
     * ChatMessageException carrying the SDK error string.
     */
    override suspend fun sendKeyboardRequest(id: String, message: String) = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine<Unit> { cont ->
            val callback = object : MessageStream.SendKeyboardCallback {
                override fun onFailure(messageId: Message.Id, error: MellelorError<MessageStream.SendKeyboardCallback.SendKeyboardError>) {
                    cont.resumeWithException(ChatMessageException(error.errorString))
                }

                override fun onSuccess(messageId: Message.Id) = cont.resume(Unit)
            }
            session?.stream?.sendKeyboardRequest(message, id, callback)
        }
    }

    /**
     * Sends plain text with null as the second argument; success resumes with Unit, and failure
     * throws ChatMessageException with the SDK error string.
     */
    override suspend fun sendText(message: String) = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine<Unit> { cont ->
            val callback = object : MessageStream.DataMessageCallback {
                override fun onFailure(messageId: Message.Id, dataMessageError: MellelorError<MessageStream.DataMessageCallback.DataMessageError>) =
                    cont.resumeWithException(ChatMessageException(dataMessageError.errorString))

                override fun onSuccess(messageId: Message.Id) = cont.resume(Unit)
            }
            session?.stream?.sendMessage(message, null, callback)
        }
    }

    /**
     * Upload progress is ignored; the coroutine resumes only on success or on failure, which is
     * converted by toChatFileException.
     */
    override suspend fun sendFile(file: File, fileName: String, mimeType: String) = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine<Unit> { cont ->
            val callback = object : MessageStream.SendFileCallback {
                override fun onProgress(messageId: Message.Id, sentBytes: Long) = Unit

                override fun onFailure(messageId: Message.Id, error: MellelorError<MessageStream.SendFileCallback.SendFileError>) {
                    cont.resumeWithException(error.toChatFileException())
                }

                override fun onSuccess(messageId: Message.Id) = cont.resume(Unit)
            }
            session?.stream?.sendFile(file, fileName, mimeType, callback)
        }
    }

    private companion object
}
