/*
 * Turns the Mellelor SDK's callback-based chat session into suspend calls and a shared stream of
 * message events. deprecatedOperation resets the event flow and attaches a message tracker to the
 * client's session. The tracker's listener turns SDK add, change and remove callbacks into event
 * models and emits them into that flow. History pages are read through the tracker, while text,
 * files and keyboard answers go through the session stream. Each suspend call moves to the IO
 * dispatcher and waits until the SDK callback resumes it.
 */
package ru.taltavia.qpay.feature.chat.core.data.datasource

import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.taltavia.qpay.feature.chat.core.data.model.AddedMessageEventModel
import ru.taltavia.qpay.feature.chat.core.data.model.ChangedMessageEventModel
import ru.taltavia.qpay.feature.chat.core.data.model.ChatMessageEventModel
import ru.taltavia.qpay.feature.chat.core.data.model.RemovedMessageEventModel
import ru.taltavia.qpay.feature.chat.core.domain.exceptions.ChatMessageException
import ru.taltavia.qpay.shared.chat.core.data.api.ChatClient
import ru.mellelor.android.sdk.Message
import ru.mellelor.android.sdk.MessageListener
import ru.mellelor.android.sdk.MessageStream
import ru.mellelor.android.sdk.MessageTracker
import ru.mellelor.android.sdk.MellelorSession

/**
 * Список операций над чатом
 */
@Deprecated("QAS-16275 Разбить data source")
class ChatDataSourceImpl @Inject constructor(
    private val chatClient: ChatClient,
) : ChatDataSource {

    /**
     * Stays null until attachTracker runs from deprecatedOperation; the history methods read it.
     */
    private var messageTracker: MessageTracker? = null

    //TODO: покрыть unit тестами при разборе класса, решим, как эффективно разбить ^
    private var messageFlow = MutableSharedFlow<ChatMessageEventModel>(
        BUFFER_SIZE, 0, BufferOverflow.DROP_OLDEST
    )

    private fun getSession() = chatClient.getSession()

    /**
     * Handed to every tracker this class creates. tryEmit never suspends here, because once 100
     * events are buffered the flow drops the oldest one instead.
     */
    private val messageListener = object : MessageListener {

        override fun messageAdded(
            previousMessage: Message?,
            message: Message,
        ) {
            publishAddedMessage(message)
        }

        override fun messageChanged(
            from: Message,
            to: Message,
        ) {
            publishChangedMessage(from, to)
        }

        override fun messageRemoved(message: Message) {
            // Visitor messages without a session id produce no event; every other removal is
            // emitted as RemovedMessageEventModel.
            if (message.type == Message.Type.VISITOR && message.sessionId == null) {
                return
            } else {
                messageFlow.tryEmit(RemovedMessageEventModel(message))
            }
        }

        // Clearing all messages is not forwarded to collectors.
        override fun allMessagesRemoved() {}
    }

    override fun deprecatedOperation() {
        // A new flow on each call, so collectors still holding a flow from an earlier getEvents
        // call get no further events. With replay 0, a collector sees only events emitted after it
        // subscribes.
        messageFlow = MutableSharedFlow(
            BUFFER_SIZE, 0, BufferOverflow.DROP_OLDEST
        )

        // requireNotNull throws IllegalArgumentException when the client has no session. Each call
        // creates another tracker with the same listener.
        attachTracker(requireNotNull(getSession()))
    }

    /**
     * Exposes whichever flow is current when called, so call it after deprecatedOperation to get
     * the flow that receives events.
     */
    override fun getEvents(): SharedFlow<ChatMessageEventModel> {
        return messageFlow.asSharedFlow()
    }

    override suspend fun getLastHistory(limit: Int): List<Message> {
        return withContext(Dispatchers.IO) {
            // Resumes with the list the SDK returns for the newest page; limit is passed to the
            // SDK unchanged.
            suspendCancellableCoroutine { continuation ->
                messageTracker?.getLastMessages(
                    limit,
                    object : MessageTracker.GetMessagesCallback {
                        override fun receive(messages: MutableList<out Message>) {
                            continuation.resume(messages)
                        }
                    },
                )
            }
        }
    }

    override suspend fun getNextHistory(limit: Int): List<Message> {
        return withContext(Dispatchers.IO) {
            // Same bridge as getLastHistory, but asks the tracker for the following page of
            // messages.
            suspendCancellableCoroutine { continuation ->
                messageTracker?.getNextMessages(
                    limit,
                    object : MessageTracker.GetMessagesCallback {
                        override fun receive(messages: MutableList<out Message>) {
                            continuation.resume(
                                messages
                            )
                        }
                    },
                )
            }
        }
    }

    override suspend fun sendKeyboardRequest(buttonId: String, messageId: String) {
        withContext(Dispatchers.IO) {
            // An SDK failure resumes with ChatMessageException holding the SDK error string, and
            // success resumes with Unit.
            suspendCancellableCoroutine { continuation ->
                val callback = object : MessageStream.SendKeyboardCallback {
                    override fun onFailure(
                        messageId: Message.Id,
                        sendKeyboardError: MellelorError<MessageStream.SendKeyboardCallback.SendKeyboardError>
                    ) {
                        continuation.resumeWithException(ChatMessageException(sendKeyboardError.errorString))
                    }

                    override fun onSuccess(messageId: Message.Id) {
                        continuation.resume(Unit)
                    }
                }
                // The SDK call takes messageId first and buttonId second, the reverse of this
                // method's parameter order.
                getSession()?.stream?.sendKeyboardRequest(messageId, buttonId, callback)
            }
        }
    }

    override suspend fun sendText(text: String) {
        withContext(Dispatchers.IO) {
            // Failure becomes ChatMessageException with the SDK error string; the id passed to
            // either callback is ignored.
            suspendCancellableCoroutine { continuation ->
                val callback = object : MessageStream.DataMessageCallback {
                    override fun onFailure(
                        messageId: Message.Id,
                        dataMessageError: MellelorError<MessageStream.DataMessageCallback.DataMessageError>
                    ) {
                        continuation.resumeWithException(ChatMessageException(dataMessageError.errorString))
                    }

                    override fun onSuccess(messageId: Message.Id) {
                        continuation.resume(Unit)
                    }
                }
                // The second sendMessage argument is passed as null; only the text is sent.
                getSession()?.stream?.sendMessage(text, null, callback)
            }
        }
    }

    override suspend fun sendFile(file: File, fileName: String, mimeType: String) {
        withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { continuation ->
                val sendFileCallback = object : MessageStream.SendFileCallback {
                    override fun onFailure(
                        messageId: Message.Id,
                        error: MellelorError<MessageStream.SendFileCallback.SendFileError>
                    ) {
                        // File errors are mapped through toChatFileException rather than wrapped
                        // in ChatMessageException directly.
                        continuation.resumeWithException(error.toChatFileException())
                    }

                    override fun onProgress(messageId: Message.Id, progress: Long) {
                        // Прогресс загрузки не используется
                    }

                    override fun onSuccess(messageId: Message.Id) {
                        continuation.resume(Unit)
                    }
                }

                getSession()?.stream?.sendFile(file, fileName, mimeType, sendFileCallback)
            }
        }
    }

    private fun publishAddedMessage(message: Message) {
        // A visitor message that already has a session id is emitted as a change, not an addition.
        // Example: a visitor message with sessionId "s1" becomes ChangedMessageEventModel, while
        // an operator message becomes AddedMessageEventModel.
        val event: ChatMessageEventModel =
            if (message.type == Message.Type.VISITOR && message.sessionId != null) {
                ChangedMessageEventModel(message)
            } else {
                AddedMessageEventModel(message)
            }

        messageFlow.tryEmit(event)
    }

    private fun publishChangedMessage(from: Message, to: Message) {
        // A keyboard message is removed only when it goes from PENDING to COMPLETED. Any other
        // keyboard change emits nothing, and changes to non-keyboard messages are emitted with the
        // new version.
        val isKeyboardCompleted = isKeyboardCompleted(from = from, to = to)
        if (from.type == Message.Type.KEYBOARD && isKeyboardCompleted) {
            messageFlow.tryEmit(RemovedMessageEventModel(from))
        } else if (from.type != Message.Type.KEYBOARD) {
            messageFlow.tryEmit(ChangedMessageEventModel(to))
        }
    }

    private fun attachTracker(session: MellelorSession) {
        messageTracker = session.stream.newMessageTracker(messageListener)
    }

    //TODO: покрыть unit тестами при разборе класса, решим, как эффективно разбить ^
    private fun isKeyboardCompleted(from: Message, to: Message): Boolean {
        // True only when both versions have buttons and the state goes from PENDING to COMPLETED.
        // For example, PENDING to PENDING, or a new version without buttons, gives false.
        return from.keyboard?.buttons != null &&
                to.keyboard?.buttons != null &&
                from.keyboard?.state == Message.Keyboard.State.PENDING &&
                to.keyboard?.state == Message.Keyboard.State.COMPLETED
    }

    companion object {
        /**
         * Capacity of the extra buffer in each event flow; it sets the point at which the oldest
         * events start to be dropped.
         */
        private const val BUFFER_SIZE = 100
    }
}
