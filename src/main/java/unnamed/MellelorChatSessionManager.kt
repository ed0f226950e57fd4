/*
 * Manages a Mellelor chat session's lifecycle and turns the SDK's callback-based resume and
 * connect results into suspending calls. createSession stores the built session in the shared
 * SessionHolder, and startChat2 and stop later read it from there, so createSession must run
 * before startChat2. Each suspending wait registers a success callback and a failure callback on
 * the shared listeners object. This replaces any callbacks registered earlier, and whichever
 * callback fires first resumes the coroutine. stop pauses and destroys the held session, then
 * clears it and its listener.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.shared.chat.mellelor.domain.exceptions.MellelorChatSessionException
import ru.mellelor.android.sdk.FatalErrorHandler
import ru.mellelor.android.sdk.MellelorError
import ru.mellelor.android.sdk.MellelorSession
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class MellelorChatSessionManager(private val sessionFactory: MellelorSessionFactory, private val listeners: MellelorListeners, private val sessionHolder: SessionHolder) : ChatSessionLifecycle {

    override suspend fun createSession(chat: ChatParams, visitor: VisitorData, auth: AuthToken) {
        withContext(DispatcherProvider.background()) {
            // Fatal errors go to whatever listener SessionHolder holds when the error occurs; if
            // none is set, the error is dropped.
            sessionHolder.session = sessionFactory.build(chatLocation = chat.chatLocation, visitorData = visitor, authToken = auth, listeners = listeners, invalidationListener = FatalErrorHandler { e ->
                sessionHolder.listener?.invoke(e)
            })
        }
    }

    override suspend fun pauseAndDestroySession(chat: ChatParams, visitor: VisitorData) {
        // This builds a separate session with an empty token instead of using the held one. It
        // waits for that session to resume before pausing it and destroying it with its visitor
        // data cleared.
        val session = sessionFactory.build(chatLocation = chat.chatLocation, visitorData = visitor, authToken = AuthToken.EmptyToken, listeners = listeners)
        resumeSession(session)
        session.pause()
        session.destroyWithClearVisitorData()
    }

    override suspend fun startChat2() {
        withContext(DispatcherProvider.background()) {
            // The call suspends until one of the two registered callbacks fires. If no session is
            // held, it fails at once with IllegalStateException.
            suspendCancellableCoroutine<Unit> { cont ->
                listeners.setSuccessCallback(ConnectedCallback(cont))
                listeners.setFailureCallback(ConnectErrorCallback(cont))

                sessionHolder.session?.apply {
                    resume()
                    stream.startChat()
                } ?: cont.resumeWithException(
                    IllegalStateException(
                        "The session has not been created. To start a chat, you first need to create a session."
                    )
                )
            }
        }
    }

    class ConnectedCallback(private val cont: CancellableContinuation<Unit>) : () -> Unit {
        override fun invoke() {
            // The isActive check ignores a late or repeated callback, and a callback that arrives
            // after cancellation, because a continuation may be resumed only once.
            if (cont.isActive) {
                cont.resume(Unit)
            }
        }
    }

    class ConnectErrorCallback(private val cont: CancellableContinuation<Unit>) : (MellelorError) -> Unit {
        override fun invoke(e: MellelorError) {
            if (cont.isActive) {
                // The SDK's error text is wrapped in MellelorChatSessionException, which is thrown
                // from the suspended call.
                cont.resumeWithException(MellelorChatSessionException(e.errorString!!))
            }
        }
    }

    /**
     * These callbacks overwrite any callbacks that startChat2 has already registered on the same
     * listeners object.
     */
    suspend fun resumeSession(session: MellelorSession) = suspendCancellableCoroutine<Unit> { cont ->
        listeners.setSuccessCallback(ResumeOnSuccessCallback(cont))
        listeners.setFailureCallback(ResumeOnErrorCallback(cont))
        session.resume()
    }

    class ResumeOnSuccessCallback(private val cont: CancellableContinuation<Unit>) : () -> Unit {
        override fun invoke() {
            if (cont.isActive) {
                cont.resume(Unit)
            }
        }
    }

    class ResumeOnErrorCallback(private val cont: CancellableContinuation<Unit>) : (MellelorError) -> Unit {
        override fun invoke(e: MellelorError) {
            if (cont.isActive) {
                cont.resumeWithException(MellelorChatSessionException(e.errorString!!))
            }
        }
    }

    /**
     * The null-safe calls make stop do nothing when no session is held. Clearing the holder
     * afterwards makes a later startChat2 fail until createSession runs again.
     */
    override fun stop() {
        sessionHolder.session?.pause()
        sessionHolder.session?.destroy()
        sessionHolder.session = null
        sessionHolder.listener = null
    }
}
