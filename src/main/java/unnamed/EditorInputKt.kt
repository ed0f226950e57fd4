/*
 * Connects a TextFieldState to the input method by giving the bindable view a callback that builds
 * an InputConnection from an EditorInfo. createInputConnection opens a coroutine scope and
 * launches a collector that mirrors state changes to the listener, either as selection updates or
 * as batch-edit starts. When a channel is given, it also launches a second coroutine that ends a
 * batch edit on each emission. createConnection wraps the state in an editor that forwards
 * editing, key, cursor, handwriting and composing calls, fills the EditorInfo, and wraps both in
 * an adapter.
 */
package unnamed

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.HandwritingGesture
import android.view.inputmethod.InputConnection
import android.view.inputmethod.PreviewableHandwritingGesture
import android.os.Build
import android.os.CancellationSignal
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.semantics.text

/**
 * These types are offered to the editor info only when a change detector is present; otherwise
 * null is passed.
 */
internal val mimeTypes = arrayOf("*/*", "image/*", "video/*")

internal suspend fun createInputConnection(
    bindableView: BindableView,
    state: TextFieldState,
    layoutHost: LayoutHost,
    imeOptions: ImeOptions,
    changeDetector: ChangeDetector?,
    onImeAction: ((ImeAction) -> Unit)?,
    handwriting: () -> Unit,
    listener: InputConnectionListener2,
    emitterChannel: EmitterChannel?,
    density: Density2,
    onComposingChanged: (Boolean) -> Unit
) {
    coroutineScope {
        // This coroutine runs at once in the current thread until its first suspension, so
        // collection begins before the view is bound below.
        launch(start = CoroutineStart.UNDISPATCHED) {
            state.collectChanges { old, new, notChanged ->
                notifySelectionChange(listener, old, new, notChanged)
            }
        }
        if (emitterChannel != null) {
            launch {
                // Waits for one frame before collecting, so no endBatchEdit from the channel can
                // arrive before a frame has passed.
                withFrameNanos { }
                emitterChannel.collect {
                    listener.endBatchEdit()
                }
            }
        }
        // Created once with this scope, so every connection that the bind callback builds shares
        // it, along with any cursor update flags those connections set.
        val cursorUpdater = CursorAnchorInfoUpdater2(state, layoutHost, listener, this)
        bindableView.bind { editorInfo ->
            createConnection(
                state,
                imeOptions,
                changeDetector,
                listener,
                onImeAction,
                cursorUpdater,
                layoutHost,
                handwriting,
                density,
                onComposingChanged,
                editorInfo
            )
        }
    }
}

internal suspend fun createInputConnectionForView(
    bindableView: BindableView,
    state: TextFieldState,
    layoutHost: LayoutHost,
    imeOptions: ImeOptions,
    changeDetector: ChangeDetector?,
    onImeAction: ((ImeAction) -> Unit)?,
    handwriting: () -> Unit,
    emitterChannel: EmitterChannel?,
    density: Density2,
    onComposingChanged: (Boolean) -> Unit
) {
    // Only the listener is derived here, from the view. Callers that already have a listener can
    // call createInputConnection directly.
    val listener = InputConnectionListeners.create(bindableView.view)
    createInputConnection(
        bindableView,
        state,
        layoutHost,
        imeOptions,
        changeDetector,
        onImeAction,
        handwriting,
        listener,
        emitterChannel,
        density,
        onComposingChanged
    )
}

private fun createConnection(
    state: TextFieldState,
    imeOptions: ImeOptions,
    changeDetector: ChangeDetector?,
    listener: InputConnectionListener2,
    onImeAction: ((ImeAction) -> Unit)?,
    cursorUpdater: CursorAnchorInfoUpdater2,
    layoutHost: LayoutHost,
    handwriting: () -> Unit,
    density: Density2,
    onComposingChanged: (Boolean) -> Unit,
    editorInfo: EditorInfo
): InputConnection {
    val editor = TextInputEditor(state)
    val editorInput = object : EditorInputConnection, BatchEditSession by editor {

        override fun getText(): StyledText = state.text

        override fun editState(): Int = editor.editState()

        override fun setListener(listener: (Any?) -> Unit) {
            editor.setListener(listener)
        }

        override fun performEditorAction(editorAction: Int) {
            onImeAction?.invoke(ImeAction(editorAction))
        }

        override fun hasChangedSince(config: CardFlowConfig): Boolean {
            return changeDetector?.hasChanged(config) ?: false
        }

        override fun sendKeyEvent(event: KeyEvent) {
            listener.sendKeyEvent(event)
        }

        override fun requestCursorUpdates(flags: Int) {
            cursorUpdater.updateFlags(flags)
        }

        override fun previewHandwritingGesture(
            gesture: PreviewableHandwritingGesture,
            cancellationSignal: CancellationSignal?
        ): Boolean {
            // Handwriting gestures are handled only on API 34 and above. Below that, preview
            // returns false and perform returns the unsupported result.
            return if (Build.VERSION.SDK_INT >= 34) {
                HandwritingDelegate.previewGesture(state, gesture, layoutHost, cancellationSignal)
            } else {
                false
            }
        }

        override fun performHandwritingGesture(gesture: HandwritingGesture): Int {
            return if (Build.VERSION.SDK_INT >= 34) {
                HandwritingDelegate.performGesture(state, gesture, layoutHost, handwriting, density)
            } else {
                InputConnection.HANDWRITING_GESTURE_RESULT_UNSUPPORTED
            }
        }

        override fun setComposing(isComposing: Boolean) {
            onComposingChanged(isComposing)
        }
    }
    // The editor info is filled from the text and selection as they are when the connection is
    // built. Later changes reach the input method through the listener calls in
    // notifySelectionChange.
    editorInfo.updateEditorInfo(
        state.text,
        state.text.selection,
        imeOptions,
        mimeTypes.takeIf { changeDetector != null }
    )
    return InputConnectionAdapter(editorInput, editorInfo)
}

/**
 * Runs for each state change. When notChanged is true, it only starts a batch edit. Otherwise it
 * reports the new selection and composition, unless both match the old ones.
 */
private fun notifySelectionChange(
    listener: InputConnectionListener2,
    old: StyledText,
    new: StyledText,
    notChanged: Boolean
) {
    val oldSelection = old.selection
    val oldComposition = old.composition
    val newSelection = new.selection
    val newComposition = new.composition
    if (notChanged) {
        listener.beginBatchEdit()
    } else {
        // For example, if the selection moves from 2..2 to 3..3 with no composition,
        // setSelectionRange(3, 3, -1, -1) is sent; -1 marks an absent composition.
        if (!TextBounds.equalsRange(oldSelection, newSelection) || oldComposition != newComposition) {
            listener.setSelectionRange(
                TextBounds.start(newSelection),
                TextBounds.end(newSelection),
                newComposition?.let { TextBounds.start(it.packedRange()) } ?: -1,
                newComposition?.let { TextBounds.end(it.packedRange()) } ?: -1
            )
        }
    }
}
