/*
 * Builds a modifier that routes key events for a text field into a TextFieldController. The
 * controller receives the field state, current value, edit history, IME action and change
 * callback. The KeySelectionState and CharacterMapper are remembered across recompositions, while
 * the controller is rebuilt each time with the latest arguments. textFieldKeyInputModifier wraps
 * this in composed so it can be chained like any modifier.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

@Composable
fun TextFieldKeyInput(state: PhotoScreenState, editorHost: EditorHost, value: FieldContent,
                      singleLine: Boolean,
                      readOnly: Boolean,
                      keyboardOptions: KeyInputOptions,
                      undoManager: EditHistory,
                      onValueChange: (FieldContent) -> Unit, imeAction: Int, modifier: Modifier): Modifier {
    val nativeKeyEventField = remember { KeySelectionState() }
    val cardListPaddings = remember { CharacterMapper() }
    // Recreated on every recomposition so that process always sees the current value and
    // onValueChange.
    val composable = TextFieldController(
        state = state,
        editorHost = editorHost,
        value = value,
        singleLine = singleLine,
        allowKey = readOnly,
        focusManager = nativeKeyEventField,
        keyboardOptions = keyboardOptions,
        undoManager = undoManager,
        untransformedText = cardListPaddings,
        onValueChange = onValueChange,
        imeAction = imeAction
    )
    val keyEventWrapper: (KeyEventWrapper) -> Boolean = composable::process
    // The controller's process function becomes the key handler; its Boolean result is what
    // onPressed receives.
    return Modifier.onPressed(keyEventWrapper)
}

fun Modifier.textFieldKeyInputModifier(
    state: PhotoScreenState,
    editorHost: EditorHost,
    value: FieldContent,
    onValueChange: (FieldContent) -> Unit,
    singleLine: Boolean,
    readOnly: Boolean,
    keyboardOptions: KeyInputOptions,
    undoManager: EditHistory,
    imeAction: Int
): Modifier {
    // composed runs the remember calls per element the modifier is attached to, so each field gets
    // its own remembered state.
    return composed {
        TextFieldKeyInput(state, editorHost, value, singleLine, readOnly, keyboardOptions, undoManager, onValueChange, imeAction, this)
    }
}
