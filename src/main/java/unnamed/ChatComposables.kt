/*
 * Draws a chat input bar: a divider above a row holding an add button, a multi-line text field and
 * a send button. BottomBar keeps no state of its own; the text, editability and focus come from
 * the caller, and each user action goes back out through a callback. ChatTextField keeps a
 * remembered TextFieldState that syncTextFieldState ties to the caller's text and change callback.
 * It also turns a completed tap on the field into onSubmit. Its decoration shows a hint, chosen by
 * editability, while the text is empty.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp

/**
 * canInput reaches the field only as its editable flag, which picks the hint string.
 */
@Composable
fun BottomBar(
    text: String,
    allowedLength: Int,
    canInput: Boolean,
    focusRequester: FocusRequester,
    onTextChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    onShowKeyboard: () -> Unit,
    onSendClick: () -> Unit,
) {
    Column {
        AppDivider(inset = DividerInset.NONE)
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Padding comes after size, so it sits inside the 40 dp box: with 4 dp start and 20 dp
            // end, the icon is left 16 dp of width.
            IconButton(
                onClick = onShowKeyboard,
                modifier = Modifier
                    .size(40.dp)
                    .padding(start = 4.dp, end = 20.dp, bottom = 0.dp, top = 0.dp),
            ) {
                Icon(
                    imageVector = Icons.Default.Add,
                    contentDescription = null,
                )
            }
            ChatTextField(
                text = text,
                allowedLength = allowedLength,
                editable = canInput,
                focusRequester = focusRequester,
                onValueChange = onTextChanged,
                onClick = onSubmit,
            )
            // Here padding of 4 dp on each side leaves the icon 32 dp of the 40 dp width.
            IconButton(
                onClick = onSendClick,
                modifier = Modifier
                    .size(40.dp)
                    .padding(start = 4.dp, end = 4.dp),
            ) {
                Icon(
                    imageVector = Icons.Default.Send,
                    contentDescription = null,
                )
            }
        }
    }
}

@Composable
private fun RowScope.ChatTextField(
    text: String,
    allowedLength: Int,
    editable: Boolean,
    focusRequester: FocusRequester,
    onValueChange: (String) -> Unit,
    onClick: () -> Unit,
) {
    // The remembered state outlives recomposition. syncTextFieldState gets the caller's text and
    // onValueChange, and the state it returns is what the field edits.
    val state = syncTextFieldState(remember { TextFieldState() }, text, onValueChange)

    val interactionSource = remember { MutableInteractionSource() }
    // Keyed on the remembered source, so the collector starts once and keeps running across
    // recompositions.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect {
            // Only Release counts, so a press that ends in Cancel, such as a drag away, does not
            // call onClick.
            if (it is PressInteraction.Release) {
                onClick()
            }
        }
    }

    // weight(1f) gives the field whatever row width the two 40 dp buttons leave, and allowedLength
    // sets its maximum height in lines.
    BasicTextField(
        state = state,
        modifier = Modifier
            .weight(1f)
            .padding(vertical = 8.dp)
            .focusRequester(focusRequester),
        interactionSource = interactionSource,
        cursorBrush = SolidColor(AppTheme.colors.primary),
        textStyle = AppTheme.typography.bodyLarge.copy(color = AppTheme.colors.onSurface),
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
        lineLimits = TextFieldLineLimits.MultiLine(maxHeightInLines = allowedLength),
        decorator = object : TextFieldDecorator {
            @Composable
            override fun Decoration(innerTextField: @Composable () -> Unit) {
                InputHintDecorationBox(
                    text = text,
                    editable = editable,
                    innerTextField = innerTextField,
                )
            }
        },
    )
}

// Shows a hint while the field is empty, then the field itself.
@Composable
private fun InputHintDecorationBox(
    text: String,
    editable: Boolean,
    innerTextField: @Composable () -> Unit,
) {
    // The check uses the caller's text, not the field state, so the hint follows the last value
    // passed in.
    if (text.isEmpty()) {
        val placeholderRes = if (editable) R.string.chat_input_hint else R.string.chat_input_disabled_hint
        Text(
            text = stringResource(placeholderRes),
            style = AppTheme.typography.bodyLarge,
            color = AppTheme.colors.onSurfaceVariant,
        )
    }
    // innerTextField is called in both cases, so the editable text and cursor are present whether
    // or not the hint shows.
    innerTextField()
}
