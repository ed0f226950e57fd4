/*
 * Connects a text-field node to a platform input session. Starting a session opens a coroutine on
 * the current node, builds an ImeInputController, applies the caller's initial state to it, and
 * publishes it in session while input runs. The layout, cursor and text callbacks forward updates
 * to that controller only while it is published. On API 34 and above, a one-slot channel carries
 * stop-input signals, and a coroutine inside the session turns each one into an end-of-batch-edit
 * call on the handler.
 */
package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import androidx.compose.ui.node.isAttached

internal class EmojiProcessorImpl : EmojiProcessor() {

    /**
     * Set only once the initial state has been applied and cleared in the finally block after
     * input ends; the forwarding callbacks do nothing while it is null.
     */
    private var session: ImeInputController? = null
    /**
     * Job of the most recently opened session, cancelled on detach.
     */
    private var inputJob: Job? = null
    private var frameSignals: EmitterChannel<Unit>? = null

    override fun onReset() {
        // Reopens a session with no initial state applied, because modify is null.
        attachSession(null)
    }

    override fun onDetach() {
        inputJob?.cancel()
        inputJob = null
        // Closes the signal channel, if the platform check allows one to exist.
        ensureFrameSignals()?.close()
    }

    override fun onLayoutChanged(oldValue: TextFieldValue, newValue: TextFieldValue) {
        session?.run {
            updateTextFieldValue(oldValue, newValue)
        }
    }

    override fun onKeyEvent(bounds: Rect2) {
        session?.run {
            updateCursorRect(bounds)
        }
    }

    override fun onStartInput(
        value: TextFieldValue,
        ti: TextLayoutInput,
        tr: TextLayoutResult,
        onEditCommand: (List<EditCommand>) -> Unit,
        screenTransform: Rect2,
        bounds: Rect2,
    ) {
        session?.run {
            updateLayout(value, ti, tr, screenTransform, bounds)
        }
    }

    override fun onStartInputSession(
        value: TextFieldValue,
        imeOptions: ImeOptions,
        onEditCommand: (List<EditCommand>) -> Unit,
        onImeAction: ((ImeAction) -> Unit)?,
    ) {
        attachSession { session ->
            session.setState(
                value = value,
                n = currentNode(),
                imeOptions = imeOptions,
                onEditCommand = onEditCommand,
                onImeAction = onImeAction,
            )
        }
    }

    override fun onStopInput() {
        // With capacity 1 and DROP_LATEST, several stops before the collector runs collapse into
        // one pending signal, so onEndBatchEdit runs once for all of them.
        ensureFrameSignals()?.tryEmit(Unit)
    }

    // Created lazily, and only when the platform check allows it.
    private fun ensureFrameSignals(): EmitterChannel<Unit>? {
        val frameSignals = frameSignals
        if (frameSignals != null) {
            return frameSignals
        }
        if (!BuildVersion.isApi34OrAbove()) return null
        val newFrameSignals = ChannelFactory.create<Unit>(
            capacity = 1,
            onBufferOverflow = BufferOverflow.DROP_LATEST,
        )
        this.frameSignals = newFrameSignals
        return newFrameSignals
    }

    private fun attachSession(modify: ((ImeInputController) -> Unit)?) {
        // Without a current node no session is opened and inputJob keeps its previous value.
        val n = currentNode() ?: return
        inputJob = n.establishSession {
            coroutineScope {
                val imeHandler = EmojiUtils.viewHolderFactory(
                    view
                )
                val imeInputController = ImeInputController(
                    view = view,
                    // Transforms only while the node's coordinates are attached.
                    screenTransform = { transform ->
                        n.constraints()?.takeIf { it.isAttached }?.transform(transform.values())
                    },
                    imeHandler = imeHandler,
                )

                if (BuildVersion.isApi34OrAbove()) {
                    launch {
                        // Waits one frame before collecting, so the first end-of-batch-edit call
                        // cannot happen before that frame.
                        Delayer.awaitFrame {

                        }
                        val frameSignals = ensureFrameSignals()
                        if (frameSignals == null) {
                            return@launch
                        }

                        frameSignals.collect {
                            imeHandler.onEndBatchEdit()
                        }
                    }
                }

                // Initial state is applied before the controller is published, so forwarded
                // updates only reach a controller that already has its state.
                modify?.invoke(imeInputController)

                session = imeInputController

                try {
                    // Suspends for as long as input runs; the finally clears session on a normal
                    // end and on cancellation alike.
                    establishInput(imeInputController)
                } finally {
                    session = null
                }
            }
        }
    }
}
