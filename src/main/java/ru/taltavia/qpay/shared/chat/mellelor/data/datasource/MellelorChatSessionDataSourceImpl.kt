/*
 * Bridges the SDK's callback-based session start into suspend functions and manages the session
 * stored in MellelorChatClient. create builds the session on the main thread and stores it with a
 * fatal-error hook; start then resumes it and opens the chat stream, suspending until the callback
 * adapter reports the outcome; stop pauses, destroys and clears both client fields. clear uses its
 * own temporary session and leaves the client alone. Every wait shares one sessionCallback
 * adapter, so each wait replaces the handlers set by the previous one.
 */
package ru.taltavia.qpay.shared.chat.mellelor.data.datasource

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo
import ru.taltavia.qpay.shared.chat.mellelor.data.api.MellelorChatClient
import ru.taltavia.qpay.shared.chat.mellelor.data.model.MellelorChatLocationModel
import ru.taltavia.qpay.shared.chat.mellelor.domain.exceptions.MellelorChatSessionException
import ru.taltavia.qpay.shared.push.core.domain.entity.PushToken
import ru.mellelor.android.sdk.FatalErrorHandler
import ru.mellelor.android.sdk.MellelorError
import ru.mellelor.android.sdk.MellelorSession

internal class MellelorChatSessionDataSourceImpl @Inject constructor(
    private val mellelorSessionFactory: MellelorSessionFactory,
    private val sessionCallback: MellelorSessionEstablishmentCallbackAdapter,
    private val mellelorChatClient: MellelorChatClient
) : MellelorChatSessionDataSource {

    /**
     * Suspends until the shared adapter reports that the session is established; a failure is
     * thrown as MellelorChatSessionException carrying the SDK's error string.
     */
    private suspend fun resumeSession(session: MellelorSession) {
        return suspendCancellableCoroutine { continuation ->
            sessionCallback.setOnSuccessCallback {
                // The isActive check stops a repeated or late callback from resuming a
                // continuation that has already completed, which would throw.
                if (continuation.isActive) {
                    continuation.resume(Unit)
                }
            }

            sessionCallback.setOnFailureCallback { error ->
                if (continuation.isActive) {
                    continuation.resumeWithException (
                        MellelorChatSessionException(error.errorString)
                    )
                }
            }

            // Both handlers are set before resume() is called, so they are in place for whatever
            // the SDK reports.
            session.resume()
        }
    }

    override suspend fun start() {
        // Runs on the same main dispatcher as create, which stores the session read below.
        return withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { continuation ->
                sessionCallback.setOnSuccessCallback {
                    if (continuation.isActive) {
                        continuation.resume(Unit)
                    }
                }

                sessionCallback.setOnFailureCallback { error ->
                    if (continuation.isActive) {
                        continuation.resumeWithException (
                            MellelorChatSessionException(error.errorString)
                        )
                    }
                }

                // Precondition: create must have stored a session first. If none is stored, the
                // call fails at once with IllegalStateException, and the handlers set above are
                // never used.
                mellelorChatClient.session?.apply {
                    resume()
                    stream.startChat()
                } ?: run {
                    continuation.resumeWithException(
                        IllegalStateException(
                            "The session has not been created. To start a chat, you first need to create a session."
                        )
                    )
                }
            }
        }
    }

    // Opens a temporary session only to wipe the visitor data kept for it.
    override suspend fun clear(
        mellelorChatLocationModel: MellelorChatLocationModel,
        chatSessionInfo: ChatSessionInfo
    ) {
        return mellelorSessionFactory.createSession(
            chatLocation = mellelorChatLocationModel.chatLocation,
            chatSessionInfo = chatSessionInfo,
            pushToken = PushToken.Empty,
            sessionCallback = sessionCallback
        ).let { session ->
            resumeSession(session)
            // The session is paused before destroyWithClearVisitorData, the same
            // pause-then-destroy order that stop uses.
            session.pause()
            session.destroyWithClearVisitorData()
        }
    }

    /**
     * Fatal errors go to whatever listener the client holds at that moment; after stop has nulled
     * it, they are dropped.
     */
    private fun reportFatalError(error: MellelorError<FatalErrorHandler.FatalErrorType>) {
        mellelorChatClient.callback?.invoke(error)
    }

    override suspend fun create(
        mellelorChatLocationModel: MellelorChatLocationModel,
        chatSessionInfo: ChatSessionInfo,
        pushToken: PushToken
    ) {
        return withContext(Dispatchers.Main) {
            // The stored session is the one that start and stop later read.
            mellelorChatClient.session = mellelorSessionFactory.createSession(
                chatLocation = mellelorChatLocationModel.chatLocation,
                chatSessionInfo = chatSessionInfo,
                pushToken = pushToken,
                sessionCallback = sessionCallback,
                fatalErrorHandler = FatalErrorHandler {
                    reportFatalError(it)
                }
            )
        }
    }

    /**
     * Does not suspend or switch dispatcher. Each step is null-safe, so with no session stored,
     * stop only nulls the fields.
     */
    override fun stop() {
        mellelorChatClient.session?.pause()
        mellelorChatClient.session?.destroy()
        mellelorChatClient.session = null
        mellelorChatClient.callback = null
    }

}
