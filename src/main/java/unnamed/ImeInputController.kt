/*
 * Connects an Android View's input method to a text field's state. setState stores the current
 * value, IME options, callbacks and host helpers. startInput reads that state to fill EditorInfo
 * and build an InputConnectionWrapper, so setState has to come first. The wrapper's listener sends
 * IME actions, key events and edit commands back to the stored callbacks and removes the session
 * once it closes. Sessions are kept as weak references. updateTextFieldValue pushes each new value
 * to every live session. It then sends a selection change, begins a batch edit, or refreshes the
 * session state.
 */
package unnamed

import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import java.lang.ref.WeakReference
import kotlin.LazyThreadSafetyMode
import kotlin.math.roundToInt
import androidx.compose.material3.end
import androidx.compose.material3.start

/**
 * positionUpdater and selectionUpdater both go into the TextProcessor; selectionUpdater is also
 * called directly for selection changes and batch edits.
 */
class ImeInputController(
    val view: View,
    positionUpdater: (Any?) -> Unit,
    private val selectionUpdater: InputConnectionListener,
) : InputConnectionHandler {

    /**
     * These three helpers are copied from the host in setState and handed to each session when it
     * is created; a null host leaves them null.
     */
    var platformHelper: PhotoScreenState? = null
    var focusHelper: FocusHelper? = null
    var viewConfiguration: Density2? = null

    var cursorRect: Rect? = null

    /**
     * No-op defaults, so actions or edit commands that arrive before setState are dropped.
     */
    private var onEditCommands: (List<EditCommand>) -> Unit = {}
    private var onImeAction: (ImeAction) -> Unit = {}
    private var textFieldValue = TextFieldValue("", TextBounds.Zero)
    private var imeOptions = ImeOptions.Default

    /**
     * Weak references let a discarded connection be collected; cleared entries are skipped by
     * get()? but still count toward the isEmpty check.
     */
    private val sessions = ArrayList<WeakReference<InputConnectionWrapper>>()

    /**
     * Built on the first forwarded key event; false is BaseInputConnection's fullEditor flag.
     */
    val baseInputConnection by lazy(LazyThreadSafetyMode.NONE) {
        BaseInputConnection(view, false)
    }

    private val textProcessor = TextProcessor(positionUpdater, selectionUpdater)

    override fun startInput(outAttrs: EditorInfo): InputConnectionWrapper {
        updateEditorInfo(
            outAttrs = outAttrs,
            text = textFieldValue.plainText,
            selection = textFieldValue.selection,
            imeOptions = imeOptions,
        )

        EmojiUtils.prepareEditorInfo(outAttrs)

        // The session starts from the value stored at this moment, and later values reach it
        // through updateValue.
        val targetEditorInfo = textFieldValue
        val allowEmoji = imeOptions.allowEmoji

        val newSession = InputConnectionWrapper(
            targetEditorInfo,
            object : InputListener {
                override fun onDigitPressed(imeAction: ImeAction) {
                    onImeAction(imeAction)
                }

                override fun onKeyEvent(event: KeyEvent) {
                    baseInputConnection.sendKeyEvent(event)
                }

                // The six flags are passed unchanged and in the same order to
                // textProcessor.requestUpdate.
                override fun setButtonStates(d1: Boolean, n1: Boolean, d2: Boolean, n2: Boolean, d3: Boolean, n3: Boolean) {
                    textProcessor.requestUpdate(d1, n1, d2, n2, d3, n3)
                }

                override fun onItemsChanged(list: List<EditCommand>) {
                    onEditCommands.invoke(list)
                }

                // Drops the closed connection from the tracked sessions
                override fun onStateChanged(inputConnection: InputConnectionWrapper) {
                    // The return right after removeAt stops the loop as soon as the list is
                    // changed; only the first matching entry is removed.
                    sessions.forEachIndexed { i, wElement ->
                        if (wElement.get() == inputConnection) {
                            sessions.removeAt(i)
                            return
                        }
                    }
                }
            },
            allowEmoji,
            platformHelper,
            focusHelper,
            viewConfiguration,
        )

        sessions.add(WeakReference(newSession))

        return newSession
    }

    fun updateCursorRect(cursorBounds: Rect2) {
        // Each edge is rounded to the nearest pixel, so a left edge of 10.5 becomes 11.
        cursorRect = Rect(
            cursorBounds.leftX.roundToInt(),
            cursorBounds.topY.roundToInt(),
            cursorBounds.rightX.roundToInt(),
            cursorBounds.bottomY.roundToInt(),
        )

        // If there is no visible input connection, tell the view.
        if (sessions.isEmpty()) {
            cursorRect?.let {
                // A copy is passed so the view cannot change the stored cursorRect.
                view.requestRectangleOnScreen(Rect(it))
            }
        }
    }

    /**
     * This only signals onBeginBatchEdit to the listener; sessions are not recreated here.
     */
    fun restartInput() {
        selectionUpdater.onBeginBatchEdit()
    }

    fun setState(
        textFieldValue: TextFieldValue,
        host: TextInputAdapter.Host?,
        imeOptions: ImeOptions,
        onEditCommands: (List<EditCommand>) -> Unit,
        onImeAction: (ImeAction) -> Unit
    ) {
        this.textFieldValue = textFieldValue
        this.imeOptions = imeOptions
        this.onEditCommands = onEditCommands
        this.onImeAction = onImeAction
        this.platformHelper = host?.platformHelper
        this.focusHelper = host?.focusHelper
        this.viewConfiguration = host?.viewConfiguration
    }

    fun updateTextFieldValue(oldValue: TextFieldValue?, newValue: TextFieldValue) {
        val selectionHasChanged = textFieldValue.selection != newValue.selection ||
                textFieldValue.composition != newValue.composition

        textFieldValue = newValue

        sessions.forEach { session ->
            session.get()?.updateValue(newValue)
        }

        textProcessor.invalidate()

        // The cases are tried in order. Example: oldValue "ab" and newValue "abc" differ in text,
        // so input restarts. If the text and selection are the same and only the composition
        // differs, input also restarts. If the text is the same and only the selection moves, the
        // last branch refreshes the sessions.
        when {
            // if the current value is equal to the value we just received, only the selection may need an update
            newValue == oldValue -> {
                // update selection
                if (selectionHasChanged) {
                    // A missing composition is reported as -1 for both its start and its end.
                    selectionUpdater.onSelectionChanged(
                        newValue.selection.start,
                        newValue.selection.end,
                        textFieldValue.composition?.start ?: -1,
                        textFieldValue.composition?.end ?: -1,
                    )
                }
            }

            // text has changed from the last editor state (i.e not composing), restart input
            oldValue != null &&
                    (
                            oldValue.plainText != newValue.plainText ||
                                    (
                                            oldValue.selection == newValue.selection &&
                                                    oldValue.composition != newValue.composition
                                            )
                            ) -> {
                restartInput()
            }

            // defaults to just update the current state
            else -> {
                // Cleared references are skipped; every live session gets the new value together
                // with the selection listener.
                sessions.forEach { session ->
                    session.get()?.updateInputState(textFieldValue, selectionUpdater)
                }
            }
        }
    }

    fun updateLayout(oldLayout: TextFieldValue, state: TextLayoutStyle,
                     textLayoutResult: TextLayoutResult, offsetInRoot: Rect2,
                     decorationBoxBounds: Rect2) {
        textProcessor.updateTextLayout(oldLayout, state, textLayoutResult, offsetInRoot, decorationBoxBounds)
    }
}
