/*
 * Binds a TextFieldState to an outside String both ways: a coroutine reports user edits through
 * the newest callback, and recomposition writes a changed value into the field with the cursor at
 * the end. A remembered last-synced text keeps each side from echoing the other.
 */
package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

@Composable
public fun TextFieldState.bindFormattedText(
    value: String,
    textFormatter: TextFormatter,
    onChange: (String) -> Unit,
): TextFieldState {
    val textFieldInputState = remember(this) { mutableStateOf<CharSequence>("") }
    val currentOnChange = rememberUpdatedState(onChange)
    LaunchedEffect(this, textFormatter, value) {
        snapshotFlow { text }.collectLatest { text ->
            val formattedText = textFormatter.format(text.toString())
            // Also reports when the formatted text differs from value, so callers receive the
            // formatter's corrected text even if the raw text is unchanged.
            if (textFieldInputState.value != text || value != formattedText) {
                textFieldInputState.value = text
                currentOnChange.value(formattedText)
            }
        }
    }

    // Compares value's editable form, not value itself, so the field shows editable text while
    // callers receive formatted text.
    val newEditableText = textFormatter.toEditableText(value)
    if (newEditableText != textFieldInputState.value) {
        textFieldInputState.value = newEditableText
        setTextAndPlaceCursorAtEnd(newEditableText)
    }

    return this
}

@Composable
public fun TextFieldState.bindText(value: String, onValueChange: (String) -> Unit): TextFieldState {
    val textFieldInputState = remember(this) { mutableStateOf<CharSequence>(text) }
    val currentOnValueChange = rememberUpdatedState(onValueChange)

    // Keyed only on this, so a new value or callback does not restart collection;
    // rememberUpdatedState supplies the newest callback.
    LaunchedEffect(this) {
        snapshotFlow { text }.collectLatest { text ->
            if (text != textFieldInputState.value) {
                textFieldInputState.value = text
                currentOnValueChange.value(text.toString())
            }
        }
    }

    if (value != textFieldInputState.value) {
        textFieldInputState.value = value
        setTextAndPlaceCursorAtEnd(value)
    }

    return this
}
