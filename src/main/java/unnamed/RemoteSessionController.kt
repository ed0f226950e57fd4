/*
 * A Compose modifier node that keeps at most one RemoteSession open with its current source.
 * Main-phase updates open or close the session through coroutines on the node's scope. Detaching,
 * completing or changing the source releases the session synchronously instead.
 */
package unnamed

import androidx.compose.ui.Modifier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RemoteSessionController(
    private var source: MyfHandler,
) : Modifier.Node(), ScheduledTaskListener {

    private var session: RemoteSession? = null

    override fun onComplete() {
        releaseNow()
    }

    override fun onDetach() {
        releaseNow()
    }

    /**
     * The source receives the new session before it is stored, so the field is only set after
     * handleSuspending returns. An existing session is never replaced.
     */
    private suspend fun ensureSession() {
        if (session == null) {
            val r = RemoteSession()
            source.handleSuspending(r)
            session = r
        }
    }

    /**
     * The release is wrapped in a SessionHandle, and the field is cleared only after the source
     * has handled it.
     */
    private suspend fun releaseSession() {
        session?.let {
            source.handleSuspending(SessionHandle(it))
            session = null
        }
    }

    // Синхронно отпускаем текущую сессию
    private fun releaseNow() {
        // This path uses the non-suspending canHandle, so it works from lifecycle callbacks and
        // setSource without a coroutine.
        session?.let {
            source.canHandle(SessionHandle(it))
            session = null
        }
    }

    fun setSource(newSource: MyfHandler) {
        // The session is released to the old source before the swap, so the source that opened it
        // is the one that gets its handle.
        if (source != newSource) {
            // сессию старого источника отпускаем синхронно
            releaseNow()
            source = newSource
        }
    }

    override fun onUpdate(error: CardBatch, output: SheetPhase, value: Long) {
        // Updates for any phase other than Main are ignored.
        if (output != SheetPhase.Main) {
            return
        }
        val flags = error.flags()
        when {
            // option4 is checked first, so if the flags match both options, only the open path
            // runs.
            Option.isSameOption(flags, Option.option4) -> {
                nodeScope().launch { ensureSession() }
            }
            Option.isSameOption(flags, Option.option5) -> {
                nodeScope().launch { releaseSession() }
            }
            else -> Unit
        }
    }
}
