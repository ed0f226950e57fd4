/*
 * Builds the chat input bar: a divider above a row holding an attach button, a text field that
 * takes the remaining width, and a send button. The caller owns the text, the focus requester and
 * every callback, and the bar only forwards user events to them. The field reports each touch
 * through onFieldClick and shows a hint while empty. The enabled flag only picks which hint text
 * appears.
 */
package ru.taltavia.qpay.feature.chat.core.ui.compose

import android.view.MotionEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.dividers.HorizontalDivider
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.chat.core.R

@Composable
internal fun BottomBar(
    value: String,
    onValueChange: (String) -> Unit,
    onFieldClick: () -> Unit,
    onAttachClick: () -> Unit,
    onSendClick: () -> Unit,
    enabled: Boolean,
    focusRequester: FocusRequester,
) {
    Column {
        HorizontalDivider(indent = Indent.NONE)
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Size is applied before padding, so the padding sits inside the 40dp box and leaves
            // 40 - 4 - 20 = 16dp of width for the icon.
            IconButton(
                onClick = onAttachClick,
                modifier =
                    Modifier
                        .size(40.dp)
                        .padding(start = 4.dp, end = 20.dp),
            ) { PaperClip() }

            ChatTextField(
                value = value,
                onValueChange = onValueChange,
                onFieldClick = onFieldClick,
                enabled = enabled,
                focusRequester = focusRequester,
            )

            // The same order gives the send icon 40 - 4 - 4 = 32dp of width.
            IconButton(
                onClick = onSendClick,
                modifier =
                    Modifier
                        .size(40.dp)
                        .padding(horizontal = 4.dp),
            ) { Send() }
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun RowScope.ChatTextField(
    value: String,
    onValueChange: (String) -> Unit,
    onFieldClick: () -> Unit,
    enabled: Boolean,
    focusRequester: FocusRequester,
) {
    // weight(1f) lets the field fill whatever row width the two 40dp buttons leave. The focus
    // requester lets the caller move focus into the field from outside.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier =
            Modifier
                .weight(1f)
                .padding(vertical = 8.dp)
                .focusRequester(focusRequester)
                // Reports a touch on the field without consuming the event
                .pointerInteropFilter(
                    onTouchEvent =
                        remember(onFieldClick) {
                            { event: MotionEvent ->
                                if (event.action == MotionEvent.ACTION_DOWN) {
                                    // Only ACTION_DOWN triggers the callback, so one touch gesture
                                    // calls it once, not again on each move or on release.
                                    onFieldClick()
                                }
                                // If this returned true, the text field would not receive the
                                // touch, and tapping would no longer place the cursor or focus the
                                // field.
                                false
                            }
                        },
                ),
        textStyle = QpayTheme.typography.body.copy(color = QpayTheme.colors.onSurface),
        keyboardOptions =
            KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
            ),
        maxLines = 3,
        cursorBrush = SolidColor(QpayTheme.colors.accent),
        decorationBox = { innerTextField ->
            InputHintDecorationBox(
                value = value,
                enabled = enabled,
                innerTextField = innerTextField,
            )
        },
    )
}

/**
 * Draws the placeholder behind the editable text while the value is empty. Its wording depends on
 * whether input is enabled.
 */
@Composable
private fun InputHintDecorationBox(
    value: String,
    enabled: Boolean,
    innerTextField: @Composable () -> Unit,
) {
    if (value.isEmpty()) {
        Text(
            text = stringResource(id = if (enabled) R.string.chat_message_hint else R.string.chat_message_hint_unavailable),
            style = QpayTheme.typography.body,
            color = QpayTheme.colors.placeholder,
        )
    }
    // This is called even when the hint is shown, so the editable field and its cursor always
    // exist and typing the first character works.
    innerTextField()
}
