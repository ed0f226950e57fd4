/*
 * Ties a platform text-input session to a view. attach() puts a new InputConnectionTracker for the
 * handler into sessionRef, starts model input and then suspends until it is cancelled. While a
 * session is held, createInputConnection and isConnected read it from the same slot; with none
 * they return null or false. On cancellation the session's connections are closed and model input
 * stops.
 */
package unnamed

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.suspendCancellableCoroutine

internal class InputConnectionHolder(
    override val view: View,
    private val model: ConnectionModel,
    private val scope: CoroutineScope,
) : PlatformTextSession, CoroutineScope by scope {

    private val sessionRef = JobSlots.newJobSlot()

    override suspend fun attach(handler: InputConnectionHandler): Nothing = JobSlots.runReplacing(
        jobSlot = sessionRef,
        newJob = { createSession(handler, this@InputConnectionHolder, it) },
    ) { session ->
        suspendCancellableCoroutine { cc ->
            model.startInput()
            // Only cancellation ends this suspension, so all cleanup happens here: the session is
            // closed first and model input is stopped after it.
            cc.invokeOnCancellation {
                session.closeAll()
                model.stopInput()
            }
        }
    }

    fun createInputConnection(info: EditorInfo): InputConnection? = JobSlots.currentValue(sessionRef)?.createInputConnection(info)

    fun isConnected(): Boolean = JobSlots.currentValue(sessionRef)?.isOpen() ?: false

    companion object {

        /**
         * The tracker's close callback cancels the holder's whole scope, not only this session.
         */
        private fun createSession(
            handler: InputConnectionHandler,
            holder: InputConnectionHolder,
            scope: CoroutineScope,
        ) = InputConnectionTracker(handler) { holder.scope.cancel() }
    }
}
