/*
 * Manages the chat SDK session held in ChatClient. create builds a session through
 * MellelorSessionFactory and stores it, start resumes it and opens the chat stream, stop tears it
 * down, and clear uses a temporary session to erase visitor data. The suspending steps turn the
 * SDK's callbacks into coroutine results by pointing the shared
 * SessionEstablishmentCallbackAdapter at the current continuation, so only the most recent waiting
 * call receives a success or failure. create must run before start, or start fails.
 */
package ru.taltavia.qpay.shared.chat.core.data.datasource

import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import ru.taltavia.qpay.shared.chat.core.data.api.ChatClient
import ru.taltavia.qpay.shared.chat.core.data.model.MellelorChatLocationModel
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo
import ru.taltavia.qpay.shared.chat.core.domain.exceptions.ChatSessionException
import ru.taltavia.qpay.shared.push.core.domain.entity.PushToken
import ru.mellelor.android.sdk.FatalErrorHandler
import ru.mellelor.android.sdk.MellelorSession

/**
 * Реализация [ChatSessionDataSource] для управления сессиями чата.
 */
public class ChatSessionDataSourceImpl @Inject constructor(
    private val mellelorSessionFactory: MellelorSessionFactory,
    private val sessionCallback: SessionEstablishmentCallbackAdapter,
    private val chatClient: ChatClient,
) : ChatSessionDataSource {

    /**
     * Возобновляет существующую сессию.
     */
    private suspend fun resumeSession(session: MellelorSession) =
        suspendCancellableCoroutine<Unit> { continuation ->
            sessionCallback.successCallback = {
                if (continuation.isActive) {
                    // The isActive check avoids resuming a continuation that was cancelled or
                    // already completed, which would throw.
                    continuation.resume(Unit)
                }
            }
            sessionCallback.failureCallback = { sessionError ->
                if (continuation.isActive) {
                    continuation.resumeWithException(ChatSessionException(sessionError.errorString))
                }
            }
            // The coroutine stays suspended until the adapter reports the result of this resume.
            session.resume()
        }

    /**
     * Возобновляет и запускает сессию чата.
     */
    override suspend fun start() {
        // Session calls here are made on the main thread.
        withContext(Dispatchers.Main) {
            suspendCancellableCoroutine<Unit> { continuation ->
                sessionCallback.successCallback = {
                    if (continuation.isActive) {
                        continuation.resume(Unit)
                    }
                }
                sessionCallback.failureCallback = { sessionError ->
                    if (continuation.isActive) {
                        continuation.resumeWithException(ChatSessionException(sessionError.errorString))
                    }
                }

                // This reads the session stored by create, which is null before create or after
                // stop.
                val session = chatClient.session

                if (session != null) {
                    session.resume()
                    // The call completes only when an adapter handler fires, not when startChat
                    // returns.
                    session.stream.startChat()
                } else {
                    // Without a session, the call fails at once without waiting for any callback.
                    continuation.resumeWithException(
                        IllegalStateException(
                            "The session has not been created. To start a chat, you first need to create a session.",
                        ),
                    )
                }
            }
        }
    }

    /**
     * Очищает сессию для указанных параметров.
     */
    override suspend fun clear(model: MellelorChatLocationModel, info: ChatSessionInfo) {
        // A separate session with an empty push token is created only to erase visitor data, and
        // the session stored in ChatClient is left untouched.
        mellelorSessionFactory
            .createSession(model.chatLocation, info, PushToken.Empty, sessionCallback)
            .run {
                // The code waits for the session to be established before it pauses and destroys
                // it.
                resumeSession(this)
                pause()
                destroyWithClearVisitorData()
            }
    }

    /**
     * Создает новую сессию чата.
     */
    override suspend fun create(model: MellelorChatLocationModel, info: ChatSessionInfo, pushToken: PushToken) {
        withContext(Dispatchers.Main) {
            // onFatalError is read when an error occurs, so a handler set after create still
            // receives it, and the error is dropped while it is null.
            val fatalErrorHandler = FatalErrorHandler { fatalErrorException ->
                chatClient.onFatalError?.invoke(fatalErrorException)
            }
            chatClient.session = mellelorSessionFactory.createSession(
                model.chatLocation,
                info,
                pushToken,
                sessionCallback,
                fatalErrorHandler,
            )
        }
    }

    /**
     * Останавливает и уничтожает текущую сессию.
     */
    override fun stop() {
        // The session is paused before it is destroyed, and both steps are skipped when no session
        // exists.
        chatClient.session?.pause()
        chatClient.session?.destroy()
        // Clearing these references makes a later start fail until create runs again.
        chatClient.session = null
        chatClient.onFatalError = null
    }
}
