/*
 * Renders a text input as a Compose BasicTextField, backed by a remembered TextFieldState and
 * drawn inside Material's outlined decoration box, with optional icons, a prefix hint and a bottom
 * text area. The caller's text is handed to the state through bindText on every recomposition,
 * along with onTextChange, and edits pass through input transformations built from the formatter
 * and selection corrector. One MutableInteractionSource is shared by the field, the decoration
 * box, the border and a press collector, so focus and press handling all read the same events.
 * Private helpers build the hint text and the leading and trailing icon slots, and
 * defaultInputColors builds the theme's color set.
 */
package ru.taltavia.qpay.design.compose.input.textinput

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.input.selection.SelectionCorrector
import ru.taltavia.qpay.design.compose.input.textinput.state.bindText
import ru.taltavia.qpay.design.compose.input.transformation.FormatTransformation
import ru.taltavia.qpay.design.compose.input.transformation.SelectorTransformation
import ru.taltavia.qpay.design.compose.input.transformation.maxLength
import ru.taltavia.qpay.design.compose.input.transformation.combineWith
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.input.EmptyTextToolbar
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.modifier.onFocusChanged
import ru.taltavia.qpay.design.compose.uikit.progress.CircularProgressIndicator
import ru.taltavia.qpay.design.compose.uikit.tippopup.TipPopupBox
import ru.taltavia.qpay.design.compose.uikit.tippopup.rememberTipPopupState
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.uikit.components.InputBehavior
import ru.taltavia.qpay.util.design.ktx.EnablingState
import ru.taltavia.qpay.util.format.string.formatter.Formatter
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.error

/**
 * Stateless from the caller's side: text and onTextChange are the source of truth, and the
 * internal state is re-bound to them on each recomposition. isEnabled and behavior are read
 * separately, so the field can look enabled while its input is not editable.
 */
@Suppress("CognitiveComplexMethod")
@Composable
fun ComponentTextField(
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    isError: Boolean = false,
    formatter: Formatter? = null,
    selectionCorrector: SelectionCorrector? = null,
    prefix: String = "",
    behavior: InputBehavior = InputBehavior.EDITABLE,
    isEnabled: Boolean = true,
    bottomText: String? = null,
    showBottomText: Boolean = true,
    horizontalPadding: Dp = 16.dp,
    isOutlined: Boolean = false,
    label: String? = null,
    leadingIconPainter: SemanticsPainter? = null,
    leadingIconType: ImageType? = null,
    trailingIconPainter: SemanticsPainter? = null,
    trailingIconColor: Color = Color.Unspecified,
    supportingText: String? = null,
    suffix: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
    shape: Shape = MaterialTheme.shapes.small,
    colors: TextFieldColors = defaultInputColors(),
    minWidth: Dp = TextFieldDefaults.FocusedBorderThickness,
    minHeight: Dp = TextFieldDefaults.UnfocusedBorderThickness,
    focusRequester: FocusRequester = FocusRequester(),
    cursorRequester: CursorRequester? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    iconPadding: Dp = 0.dp,
    showTextToolbar: Boolean = true,
    onFocusChanged: ((Boolean) -> Unit)? = null,
    onTrailingIconClick: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    onImeAction: ((ImeAction) -> Unit)? = null,
    bottomContent: (@Composable () -> Unit)? = null,
) {
    checkInputBehavior(onClick, behavior)

    // With the toolbar hidden, descendants get EmptyTextToolbar in place of the inherited
    // LocalTextToolbar; otherwise the empty array makes the provider a no-op.
    val providers: Array<out ProvidedValue<*>> = if (!showTextToolbar) {
        arrayOf(LocalTextToolbar provides EmptyTextToolbar)
    } else {
        emptyArray()
    }

    CompositionLocalProvider(*providers) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The disabled fill appears only when the field is both disabled and empty; a disabled
            // field showing "12" keeps a transparent background.
            val backgroundColor = if (!isEnabled && text.isEmpty()) {
                QpayTheme.colors.disabledBackground
            } else {
                Color.Transparent
            }
            // Reads focus from the same source given to BasicTextField, so it changes exactly when
            // the input gains or loses focus.
            val isFocused by interactionSource.collectIsFocusedAsState()
            // One alpha is shared by both icon slots, so icons fade together with the enabled
            // state.
            val alpha = EnablingState.fromEnabled(isEnabled).alphaFloat()
            val isErrorShown = !label.isNullOrEmpty()
            // The end content padding is 12dp, the same as the start, only when no trailing icon
            // is set; with an icon it drops to zero.
            val endPadding = if (trailingIconPainter == null) 12.dp else 0.dp

            // The state survives recompositions; its content is kept in step with text by the
            // bindText call below, which runs on every recomposition.
            val state = rememberTextFieldState()
            if (formatter != null) {
                // The formatter overload is chosen only when a formatter is given, and the same
                // formatter also feeds the input transformation below.
                state.bindText(text, formatter, onTextChange)
            } else {
                state.bindText(text, onTextChange)
            }

            // The focus requester is attached to the input itself, so a requestFocus call focuses
            // the editable text and not the surrounding column.
            val basicTextFieldModifier = Modifier
                .testTag("component_text_field_input_text")
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged {
                    // Reports hasFocus, so the callback receives true while this field or anything
                    // inside it holds focus.
                    onFocusChanged?.invoke(it.hasFocus)
                }
                .background(backgroundColor, shape)

            // Each transformation stays null when its source is null and is passed as is to
            // combineWith below.
            val formatTransformation = formatter?.let { FormatTransformation(it) }
            val selectorTransformation = selectionCorrector?.let { SelectorTransformation(it) }

            var shouldMoveCursorToEnd by remember { mutableStateOf(false) }
            val cursorRequesterInternal = cursorRequester as? CursorManager

            // Only a requester that is also a CursorManager gets a callback; it collapses the
            // selection to a caret at the end of the current text.
            cursorRequesterInternal?.setOnRequest {
                state.edit { selection = TextRange(length) }
            }

            SideEffect {
                if (shouldMoveCursorToEnd) {
                    shouldMoveCursorToEnd = false
                    state.edit { selection = TextRange(length) }
                }
            }

            val lineLimits = if (minLines == 1) {
                TextFieldLineLimits.SingleLine
            } else {
                TextFieldLineLimits.MultiLine(maxHeightInLines = minLines)
            }
            // Input is editable only when enabled and the behavior is EDITABLE; the decoration box
            // below still uses isEnabled, so a non-editable enabled field keeps its enabled look.
            val textEnabled = isEnabled && behavior == InputBehavior.EDITABLE

            // Reads the color State's current value during composition, so a change in isEnabled
            // recolors the text on the next recomposition.
            val textStyle = QpayTheme.typography.body.copy(
                color = colors.textColor(isEnabled).value,
            )

            // The chain is built in a fixed order: the length limit first, then the formatter,
            // then the selection correction.
            val inputTransformation = InputTransformation
                .maxLength(maxLines)
                .combineWith(formatTransformation)
                .combineWith(selectorTransformation)

            // A press on the field is reported as a click while the field is enabled.
            LaunchedEffect(interactionSource) {
                // Only Press events count, so a release or cancel that follows does not trigger a
                // second call.
                interactionSource.interactions.collect { interaction ->
                    if (isEnabled && interaction is PressInteraction.Press) {
                        onClick?.invoke()
                    }
                }
            }

            // Formatting is done through inputTransformation, which is why the decoration box is
            // given VisualTransformation.None. The keyboard action reports the imeAction
            // configured in keyboardOptions. Border thickness is minWidth when focused, and when
            // unfocused it is minHeight unless an error is shown, in which case minWidth is used.
            BasicTextField(
                state = state,
                modifier = basicTextFieldModifier,
                enabled = textEnabled,
                inputTransformation = inputTransformation,
                textStyle = textStyle,
                keyboardOptions = keyboardOptions,
                onKeyboardAction = { onImeAction?.invoke(keyboardOptions.imeAction) },
                lineLimits = lineLimits,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(QpayTheme.colors.accent),
                decorator = TextFieldDecorator { innerTextField ->
                    TextFieldDefaults.OutlinedTextFieldDecorationBox(
                        value = state.text.toString(),
                        innerTextField = {
                            // Shows the rest of the mask after the entered text while focused.
                            if (isFocused && prefix.isNotEmpty()) {
                                // The hint is drawn before innerTextField, so typed characters
                                // overlay its start. With prefix "+7 (___) ___" and text "+7 (9",
                                // drop(5) leaves "__) ___" and the hint reads "+7 (9__) ___". Once
                                // the text is as long as the prefix, drop returns "" and the hint
                                // is just the text.
                                Placeholder(
                                    text = "${state.text}${prefix.drop(state.text.length)}",
                                    enabled = isEnabled,
                                )
                            }
                            innerTextField()
                        },
                        enabled = isEnabled,
                        singleLine = minLines == 1,
                        visualTransformation = VisualTransformation.None,
                        interactionSource = interactionSource,
                        isError = isErrorShown,
                        label = {
                            Label(placeholder, state.text.toString(), isFocused)
                        },
                        leadingIcon = getLeadingIcon(
                            loading = isOutlined,
                            painter = leadingIconPainter,
                            alpha = alpha,
                            imageType = leadingIconType,
                        ),
                        trailingIcon = getTrailingIcon(
                            painter = trailingIconPainter,
                            tipText = suffix,
                            alpha = alpha,
                            enabled = isEnabled,
                            color = trailingIconColor,
                            description = supportingText,
                            onClick = onTrailingIconClick,
                        ),
                        colors = colors,
                        contentPadding = PaddingValues(
                            start = 12.dp,
                            top = 18.dp,
                            end = endPadding,
                            bottom = 18.dp,
                        ),
                        border = {
                            TextFieldDefaults.BorderBox(
                                isEnabled,
                                isErrorShown,
                                interactionSource,
                                colors,
                                shape,
                                minWidth,
                                if (isErrorShown) minWidth else minHeight,
                            )
                        },
                    )
                },
            )

            // Receives the text parameter from the caller rather than the state's buffer, together
            // with maxLines and the start padding.
            BottomTextContainer(
                isEnabled,
                text,
                isError,
                bottomText,
                label,
                maxLines,
                showBottomText,
                iconPadding,
                bottomContent,
                startPadding = horizontalPadding,
            )
        }
    }
}

/**
 * Uses the same body typography as the input text, so hint characters line up under the typed
 * ones; the color is hint when enabled and disabled otherwise.
 */
@Composable
private fun Placeholder(
    text: String,
    enabled: Boolean,
) {
    val textColor = if (enabled) {
        QpayTheme.colors.hint
    } else {
        QpayTheme.colors.disabled
    }
    Text(
        text = text,
        color = textColor,
        style = QpayTheme.typography.body,
    )
}

/**
 * Branches are checked in order, so the spinner wins over a painter. A null result leaves the
 * decoration box without a leading icon slot. With an imageType, the image gets a fixed size and
 * is cropped; without one, it keeps the painter's size and is fitted.
 */
private fun getLeadingIcon(
    loading: Boolean,
    painter: SemanticsPainter?,
    alpha: Float,
    imageType: ImageType?,
): (@Composable () -> Unit)? = when {
    loading -> {
        @Composable {
            CircularProgressIndicator(
                Modifier.size(24.dp).alpha(alpha),
                QpayTheme.colors.loader,
                1.5.dp,
            )
        }
    }

    painter != null -> {
        @Composable {
            Image(
                painter,
                null,
                if (imageType != null) Modifier.size(imageType.sizeDp) else Modifier,
                contentScale = if (imageType != null) ContentScale.Crop else ContentScale.Fit,
                alpha = alpha,
            )
        }
    }

    else -> null
}

/**
 * Returns null when no painter is given, so a tip text alone shows nothing. With a tip text, the
 * icon sits inside a TipPopupBox whose state is remembered within the slot.
 */
private fun getTrailingIcon(
    painter: SemanticsPainter?,
    tipText: String?,
    alpha: Float,
    enabled: Boolean,
    color: Color,
    description: String?,
    onClick: (() -> Unit)?,
): (@Composable () -> Unit)? = when {
    painter != null && tipText != null -> {
        @Composable {
            val tipPopupState = rememberTipPopupState()

            TipPopupBox(tipText, tipPopupState) {
                TrailingIcon(
                    painter,
                    alpha,
                    enabled,
                    color,
                    description,
                    {
                        // The popup is dismissed before the caller's handler runs, so a tap on the
                        // icon both closes the tip and performs the icon's action.
                        tipPopupState.dismiss()
                        onClick?.invoke()
                    },
                )
            }
        }
    }

    // Without a tip, the caller's click handler is passed straight through, possibly as null.
    painter != null -> {
        @Composable {
            TrailingIcon(
                painter,
                alpha,
                enabled,
                color,
                description,
                onClick,
            )
        }
    }

    else -> null
}

/**
 * Maps theme colors onto Material's textFieldColors; any color not listed here keeps Material's
 * default. Accent is used for both the normal and error cursor, so the cursor does not change
 * color in the error state. Because the defaults read QpayTheme, this must be called from
 * composition.
 */
@Composable
fun defaultInputColors(
    textColor: Color = QpayTheme.colors.textPrimary,
    disabledTextColor: Color = QpayTheme.colors.disabled,
    cursorColor: Color = QpayTheme.colors.accent,
    errorCursorColor: Color = QpayTheme.colors.accent,
    focusedIndicatorColor: Color = QpayTheme.colors.accent,
    unfocusedIndicatorColor: Color = QpayTheme.colors.divider,
    errorIndicatorColor: Color = QpayTheme.colors.error,
    disabledIndicatorColor: Color = QpayTheme.colors.disabledControl,
    focusedLabelColor: Color = QpayTheme.colors.accent,
    unfocusedLabelColor: Color = QpayTheme.colors.hint,
    errorLabelColor: Color = QpayTheme.colors.error,
    disabledLabelColor: Color = QpayTheme.colors.disabled,
    disabledLeadingIconColor: Color = QpayTheme.colors.disabledControl,
    disabledTrailingIconColor: Color = QpayTheme.colors.disabledControl,
): TextFieldColors = TextFieldDefaults.textFieldColors(
    textColor = textColor,
    disabledTextColor = disabledTextColor,
    cursorColor = cursorColor,
    errorCursorColor = errorCursorColor,
    focusedIndicatorColor = focusedIndicatorColor,
    unfocusedIndicatorColor = unfocusedIndicatorColor,
    disabledIndicatorColor = disabledIndicatorColor,
    errorIndicatorColor = errorIndicatorColor,
    disabledLeadingIconColor = disabledLeadingIconColor,
    disabledTrailingIconColor = disabledTrailingIconColor,
    focusedLabelColor = focusedLabelColor,
    unfocusedLabelColor = unfocusedLabelColor,
    disabledLabelColor = disabledLabelColor,
    errorLabelColor = errorLabelColor,
)
