/*
 * Draws a chat input bar: a divider over a row holding an attach button, a growing text field and
 * a send button. The text is controlled by the caller, since value comes in and edits go out
 * through onValueChange. Focus is driven from outside through focusRequester. Presses on the field
 * are watched through its interaction source and reported through onFieldClick. While value is
 * empty, a hint is drawn with the field, and isAlternativeHint picks which of two strings it
 * shows.
 */
package ru.taltavia.qpay.feature.chat.mellelor.ui.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.input.textinput.state.bindText
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.chat.mellelor.R

@Composable
internal fun BottomBar(
    value: String,
    maxLines: Int,
    isAlternativeHint: Boolean,
    focusRequester: FocusRequester,
    onValueChange: (String) -> Unit,
    onFieldClick: () -> Unit,
    onAttachClick: () -> Unit,
    onSendClick: () -> Unit,
) {

    Column(
        modifier = Modifier
    ) {

        Divider(indent = Indent.NONE)

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // The padding sits inside the 40dp size, so the icon area is 40 minus 24, which is
            // 16dp wide.
            IconButton(
                modifier = Modifier
                    .size(40.dp)
                    .padding(start = 4.dp, end = 20.dp),
                onClick = onAttachClick,
            ) {
                Icon(
                    tint = QpayTheme.colors.textSecondary,
                    painter = painterResource(R.drawable.ic_paperclip),
                    contentDescription = null,
                )
            }

            // Because ChatTextField extends RowScope, it can take weight(1f) and fill the width
            // left over after both 40dp buttons.
            ChatTextField(
                value = value,
                maxLines = maxLines,
                isAlternativeHint = isAlternativeHint,
                focusRequester = focusRequester,
                onValueChange = onValueChange,
                onFieldClick = onFieldClick,
            )

            // With 4dp padding on each side, the send icon gets 32dp of the 40dp width.
            IconButton(
                modifier = Modifier
                    .size(40.dp)
                    .padding(horizontal = 4.dp),
                onClick = onSendClick
            ) {
                Icon(
                    modifier = Modifier,
                    tint = QpayTheme.colors.textSecondary,
                    painter = painterResource(R.drawable.ic_send),
                    contentDescription = null,
                )
            }
        }
    }
}

@Composable
private fun RowScope.ChatTextField(
    value: String,
    maxLines: Int,
    isAlternativeHint: Boolean,
    focusRequester: FocusRequester,
    onValueChange: (String) -> Unit,
    onFieldClick: () -> Unit,
) {
    // The state comes from rememberTextFieldState and is passed through bindText along with value
    // and onValueChange, and the result is the state the field edits.
    val state = rememberTextFieldState().bindText(
        value = value,
        onTextChange = onValueChange
    )

    // remember keeps one interaction source across recompositions, so the effect keyed on it
    // starts once and keeps running.
    val interactionSource = remember { MutableInteractionSource() }

    // A press on the field is reported to the caller
    LaunchedEffect(interactionSource) {
        // collect suspends for as long as the effect lives. Only Press reacts, so a tap fires
        // onFieldClick once on press-down, and release or cancel do nothing. The lambda used is
        // the one captured when the effect started.
        interactionSource.interactions.collect { interaction ->
            if (interaction is PressInteraction.Press) {
                onFieldClick()
            }
        }
    }

    // The field grows up to maxLines lines in height, and keyboard capitalization starts each
    // sentence with a capital.
    BasicTextField(
        state = state,
        modifier = Modifier
            .weight(1f)
            .padding(vertical = 8.dp)
            .focusRequester(focusRequester),
        textStyle = QpayTheme.typography.bodyRegular.copy(
            color = QpayTheme.colors.textPrimary,
        ),
        lineLimits = TextFieldLineLimits.MultiLine(maxHeightInLines = maxLines),
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences
        ),
        interactionSource = interactionSource,
        cursorBrush = SolidColor(QpayTheme.colors.accent),
        decorator = object : TextFieldDecorator {
            @Composable
            override fun Decoration(
                innerTextField: @Composable () -> Unit
            ) {
                // The decorator hands the inner text field to the hint box, so the hint and the
                // field are drawn together.
                InputHintDecorationBox(
                    value = value,
                    isAlternativeHint = isAlternativeHint,
                    content = innerTextField,
                )
            }
        }
    )
}

/**
 * The hint and the content are emitted one after the other, with no wrapping layout of their own
 * here.
 */
@Composable
private fun InputHintDecorationBox(
    value: String,
    isAlternativeHint: Boolean,
    content: @Composable () -> Unit
) {
    // This checks the value passed in, not the text in the field state, to decide whether the hint
    // shows.
    if (value.isEmpty()) {

        Text(
            text = stringResource(
                if (isAlternativeHint) R.string.chat_input_hint_alternative else R.string.chat_input_hint,
            ),
            color = QpayTheme.colors.hint,
            style = QpayTheme.typography.bodyRegular,
        )
    }

    // The inner field is always emitted, whether or not the hint is shown.
    content()
}
