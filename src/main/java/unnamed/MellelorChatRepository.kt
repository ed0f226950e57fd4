/*
 * Bridges a chat SDK session's callback API to coroutines and a buffered event channel. Suspend
 * loaders and senders switch to the IO dispatcher and resume when the SDK callback fires, and send
 * failures come back as exceptions. A listener registered through reconnect turns SDK add, change
 * and remove notifications into events pushed into messageChannel, which the messages flow
 * exposes. reconnect must run before the loaders can reach the SDK, since it creates the message
 * tracker they use.
 */
package unnamed

import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.feature.chat.mellelor.data.model.ChangedMessageEventModel
import ru.taltavia.qpay.feature.chat.mellelor.domain.exceptions.ChatMessageException
import ru.mellelor.android.sdk.Message
import ru.mellelor.android.sdk.MessageListener
import ru.mellelor.android.sdk.MessageStream
import ru.mellelor.android.sdk.MessageTracker
import ru.mellelor.android.sdk.MellelorError
import ru.mellelor.android.sdk.MellelorSession

class MellelorChatRepository(
    private val sessionProvider: MellelorChatState,
) : ChatRemoteSource {

    /**
     * Configured to keep up to 100 buffered events and drop the oldest one when full.
     */
    private var messageChannel: EmitterChannel<MessageHolder> =
        ChannelFactory.create(BUFFER_CAPACITY, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Read from the provider on every access, so each send uses whatever session the provider
     * holds at that moment.
     */
    private val session: MellelorSession?
        get() = sessionProvider.session

    /**
     * Built from whichever channel is current when read; collectors obtained before a reconnect
     * stay bound to the replaced channel.
     */
    override val messages: ItemsFlow<MessageHolder>
        get() = FlowUtils.toItemsFlow(messageChannel)

    /**
     * Swaps in a new channel before creating the tracker; the listener reads the field at emit
     * time, so all later events go to the new channel. Throws IllegalStateException when the
     * provider has no session.
     */
    override fun reconnect() {
        messageChannel = ChannelFactory.create(BUFFER_CAPACITY, onBufferOverflow = BufferOverflow.DROP_OLDEST)

        session?.let(::startTracking) ?: error("Required value was null.")
    }

    /**
     * Asks the tracker for the last count messages and resumes with the list its callback
     * receives; the request is made only once reconnect has set messageTracker.
     */
    override suspend fun loadLastMessages(count: Int) = withContext(DispatcherProvider.io()) {
        suspendCancellableCoroutine<List<Message>> { continuation ->
            messageTracker?.getLastMessages(
                count,
                object : MessageTracker.GetMessagesCallback {
                    override fun receive(messages: MutableList<Message>) = continuation.resume(messages)
                },
            )
        }
    }

    /**
     * Same pattern as loadLastMessages, asking the tracker for the next count messages.
     */
    override suspend fun loadNextMessages(count: Int) = withContext(DispatcherProvider.io()) {
        suspendCancellableCoroutine<List<Message>> { continuation ->
            messageTracker?.getNextMessages(
                count,
                object : MessageTracker.GetMessagesCallback {
                    override fun receive(messages: MutableList<Message>) = continuation.resume(messages)
                },
            )
        }
    }

    /**
     * The SDK call takes messageId before buttonId, the reverse of this method's parameter order.
     * A failure surfaces as ChatMessageException built from the SDK error string.
     */
    override suspend fun sendKeyboardResponse(buttonId: String, messageId: String) {
        withContext(DispatcherProvider.io()) {
            suspendCancellableCoroutine<Unit> { continuation ->
                session?.stream?.sendKeyboardRequest(
                    messageId,
                    buttonId,
                    object : MessageStream.SendKeyboardCallback {
                        override fun onFailure(messageId: Message.Id, mellelorError: MellelorError) {
                            continuation.resumeWithException(ChatMessageException(mellelorError.errorString!!))
                        }

                        override fun onSuccess(messageId: Message.Id) {
                            continuation.resume(Unit)
                        }
                    },
                )
            }
        }
    }

    /**
     * Suspends until the SDK reports the send outcome; a failure surfaces as ChatMessageException
     * built from the SDK error string.
     */
    override suspend fun sendMessage(text: String) {
        withContext(DispatcherProvider.io()) {
            suspendCancellableCoroutine<Unit> { continuation ->
                session?.stream?.sendMessage(
                    text,
                    null,
                    object : MessageStream.DataMessageCallback {
                        override fun onFailure(messageId: Message.Id, mellelorError: MellelorError) {
                            continuation.resumeWithException(ChatMessageException(mellelorError.errorString!!))
                        }

                        override fun onSuccess(messageId: Message.Id) {
                            continuation.resume(Unit)
                        }
                    },
                )
            }
        }
    }

    override suspend fun sendFile(file: File, name: String, mimeType: String) {
        withContext(DispatcherProvider.io()) {
            suspendCancellableCoroutine<Unit> { continuation ->
                session?.stream?.sendFile(
                    file,
                    name,
                    mimeType,
                    object : MessageStream.SendFileCallback {
                        override fun onFailure(messageId: Message.Id, mellelorError: MellelorError) {
                            // File failures go through MellelorErrorMapper, unlike text and keyboard
                            // sends.
                            continuation.resumeWithException(MellelorErrorMapper.toThrowable(mellelorError))
                        }

                        // Progress reports are ignored; the caller only sees the final success or
                        // failure.
                        override fun onProgress(messageId: Message.Id, sentBytes: Long) {}

                        override fun onSuccess(messageId: Message.Id) {
                            continuation.resume(Unit)
                        }
                    },
                )
            }
        }
    }

    /**
     * Set by startTracking during reconnect and null before the first reconnect.
     */
    private var messageTracker: MessageTracker? = null
    private val messageListener = object : MessageListener {
        // Clearing all messages emits no event.
        override fun allMessagesRemoved() {
        }

        // The position given by before is ignored; only the added message is emitted.
        override fun messageAdded(before: Message?, message: Message) {
            emitMessageAdded(message)
        }

        override fun messageChanged(old: Message, new: Message) {
            emitMessageChanged(old, new)
        }

        override fun messageRemoved(message: Message) {
            // Visitor messages without a session id are not reported
            if (message.type != Message.Type.VISITOR || message.sessionId != null) {
                // A removal is reported as a MessageChangedEvent carrying the removed message.
                messageChannel.tryEmit(MessageChangedEvent(message))
            }
        }
    }

    /**
     * Example: a VISITOR message with a sessionId becomes ChangedMessageEventModel, while an
     * operator message, or a VISITOR message with a null sessionId, becomes OperatorMessageEvent.
     */
    private fun emitMessageAdded(message: Message) {
        val event = if (message.type == Message.Type.VISITOR && message.sessionId != null) {
            ChangedMessageEventModel(message)
        } else {
            OperatorMessageEvent(message)
        }

        messageChannel.tryEmit(event)
    }

    /**
     * A keyboard message emits only on its PENDING to COMPLETED transition, and then the old
     * version is sent as MessageChangedEvent. Every change to a non-keyboard message emits the new
     * version.
     */
    private fun emitMessageChanged(old: Message, new: Message) {
        when {
            old.type == Message.Type.KEYBOARD && old.isKeyboardCompleted(new) -> {
                messageChannel.tryEmit(MessageChangedEvent(old))
            }
            old.type == Message.Type.KEYBOARD -> {
                // Other keyboard updates are ignored
            }
            else -> {
                messageChannel.tryEmit(ChangedMessageEventModel(new))
            }
        }
    }

    /**
     * Registers the shared listener on the session's stream; calling it again overwrites the
     * stored tracker reference.
     */
    private fun startTracking(session: MellelorSession) {
        messageTracker = session.stream.newMessageTracker(messageListener)
    }

    /**
     * True only when both versions have buttons and the state moves from PENDING to COMPLETED; a
     * missing keyboard on either side yields false.
     */
    private fun Message.isKeyboardCompleted(newMessage: Message): Boolean {
        return this.keyboard?.buttons != null &&
            newMessage.keyboard?.buttons != null &&
            this.keyboard?.state == Message.Keyboard.State.PENDING &&
            newMessage.keyboard?.state == Message.Keyboard.State.COMPLETED
    }

    private companion object {
        private const val BUFFER_CAPACITY = 100
    }
}
