/*
 * Builds a password-style outlined input whose characters are masked, showing only the last typed
 * one for a moment. The caller's text is bound into a locally remembered field state through
 * bindText, which also receives onTextChange and, when given, the formatter. Every edit runs
 * through one input transformation chain: the length cap first, then formatting, then selection
 * correction. A single interaction source is shared by the field, the focus-state collector, the
 * press listener, the Material decoration box and its border, so all of them react to the same
 * focus and press events. A bottom text container is laid out under the field.
 */
package ru.taltavia.qpay.design.compose.input.textinput

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicSecureTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextObfuscationMode
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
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
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.modifier.onFocusChanged
import ru.taltavia.qpay.design.uikit.components.InputBehavior
import ru.taltavia.qpay.util.design.ktx.EnablingState
import ru.taltavia.qpay.util.format.string.formatter.Formatter

/**
 * Editing is possible only when enabled is true and behavior is EDITABLE, while the enabled flag
 * alone dims the icons and colours the text. The isError argument reaches only the bottom
 * container; the field's own error styling follows bottomText instead.
 */
@Composable
fun SecureComponentTextField(
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    minLines: Int = 1,
    maxLength: Int = Int.MAX_VALUE,
    isError: Boolean = false,
    formatter: Formatter? = null,
    selectionCorrector: SelectionCorrector? = null,
    behavior: InputBehavior = InputBehavior.EDITABLE,
    enabled: Boolean = true,
    label: String? = null,
    showBottomText: Boolean = true,
    bottomText: String? = null,
    leadingIcon: SemanticsPainter? = null,
    trailingIcon: SemanticsPainter? = null,
    iconColor: Color = Color.Unspecified,
    trailingContentDescription: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
    shape: Shape = MaterialTheme.shapes.small,
    colors: TextFieldColors = defaultInputColors(),
    focusedBorderThickness: Dp = TextFieldDefaults.FocusedBorderThickness,
    unfocusedBorderThickness: Dp = TextFieldDefaults.UnfocusedBorderThickness,
    focusRequester: FocusRequester = FocusRequester(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    bottomTextSpacing: Dp = 0.dp,
    onFocusChanged: ((Boolean) -> Unit)? = null,
    onTrailingClick: (() -> Unit)? = null,
    onPress: (() -> Unit)? = null,
    onImeAction: ((ImeAction) -> Unit)? = null,
    bottomContent: (@Composable () -> Unit)? = null,
) {
    // Runs on every recomposition, before any layout is emitted, with the press callback and
    // behavior passed in.
    checkInputBehavior(onPress, behavior)
    Column(modifier) {
        // The grey fill applies only when the field is disabled and empty, so a disabled field
        // holding "1234" stays transparent.
        val backgroundColor = if (!enabled && text.isEmpty()) QpayTheme.colors.gray100 else Color.Transparent
        // Read from the shared interaction source and passed to Label, so the label reacts to
        // focus changes.
        val isFocused by interactionSource.collectIsFocusedAsState()
        // One alpha value is shared by the leading and trailing icons so both dim together.
        val alpha = EnablingState.fromEnabled(enabled).alphaFloat()
        // A non-empty bottom text is shown in the error style of the decoration box
        val hasBottomText = !bottomText.isNullOrEmpty()
        // The 12 dp end inset is kept only when no trailing icon fills the end slot.
        val endPadding = if (trailingIcon == null) 12.dp else 0.dp
        // The state is remembered across recompositions and starts empty, so the bindText calls
        // below keep it in step with text each time this runs.
        val textFieldState = rememberTextFieldState()
        // With a formatter the formatting overload of bindText is used, otherwise the plain one.
        if (formatter != null) {
            textFieldState.bindText(
                value = text,
                formatter = formatter,
                onTextChange = onTextChange,
            )
        } else {
            textFieldState.bindText(
                value = text,
                onTextChange = onTextChange,
            )
        }
        // Keyed on the interaction source, so collection restarts only when a different source
        // object is passed.
        LaunchedEffect(interactionSource) {
            interactionSource.interactions.collect { interaction ->
                if (enabled && interaction is PressInteraction.Press) {
                    onPress?.invoke()
                }
            }
        }
        // The transformation chain applies in order: maxLength first, then formatting, then
        // selection correction. Each combineWith is handed null when its formatter or corrector is
        // absent.
        BasicSecureTextField(
            state = textFieldState,
            modifier = Modifier
                .testTag("component_text_field_input_text")
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged { state -> onFocusChanged?.invoke(state.hasFocus) }
                .background(backgroundColor, shape),
            enabled = enabled && behavior == InputBehavior.EDITABLE,
            keyboardOptions = keyboardOptions,
            textObfuscationMode = TextObfuscationMode.RevealLastTyped,
            cursorBrush = SolidColor(QpayTheme.colors.gray800),
            interactionSource = interactionSource,
            inputTransformation = InputTransformation.maxLength(maxLength)
                .combineWith(formatter?.let { FormatTransformation(it) })
                .combineWith(selectionCorrector?.let { SelectorTransformation(it) }),
            textStyle = QpayTheme.typography.body.copy(color = colors.textColor(enabled).value),
            onKeyboardAction = { onImeAction?.invoke(keyboardOptions.imeAction) },
            decorator = object : TextFieldDecorator {
                // Receives the inner text field from BasicSecureTextField and wraps it in the
                // Material outlined decoration.
                @Composable
                override fun Decoration(innerTextField: @Composable () -> Unit) {
                    TextFieldDefaults.OutlinedTextFieldDecorationBox(
                        value = textFieldState.text.toString(),
                        innerTextField = innerTextField,
                        enabled = enabled,
                        trailingIcon = trailingIcon?.let {
                            {
                                // Gets the shared alpha and enabled flag, so a disabled field both
                                // dims the icon and passes its enabled state to the click
                                // handling.
                                TrailingIcon(
                                    trailingIcon,
                                    alpha,
                                    enabled,
                                    iconColor,
                                    trailingContentDescription,
                                    onTrailingClick,
                                )
                            }
                        },
                        isError = hasBottomText,
                        visualTransformation = VisualTransformation.None,
                        interactionSource = interactionSource,
                        label = {
                            Label(
                                placeholder,
                                textFieldState.text.toString(),
                                isFocused,
                            )
                        },
                        leadingIcon = leadingIcon?.let {
                            {
                                // The leading icon gets no content description, so accessibility
                                // services skip it.
                                Image(
                                    painter = leadingIcon,
                                    contentDescription = null,
                                    alpha = alpha,
                                )
                            }
                        },
                        colors = colors,
                        contentPadding = PaddingValues(start = 12.dp, top = 18.dp, end = endPadding, bottom = 18.dp),
                        border = {
                            TextFieldDefaults.BorderBox(
                                enabled = enabled,
                                isError = hasBottomText,
                                interactionSource = interactionSource,
                                colors = colors,
                                shape = shape,
                                focusedBorderThickness = focusedBorderThickness,
                                unfocusedBorderThickness = if (hasBottomText) focusedBorderThickness else unfocusedBorderThickness,
                            )
                        },
                        singleLine = minLines == 1,
                    )
                }
            },
        )
        // Gets the caller's raw text and the same maxLength used by the input chain, together with
        // the isError flag the field itself does not use. bottomTextSpacing becomes its top
        // padding.
        BottomTextContainer(
            enabled,
            text,
            isError,
            label,
            bottomText,
            maxLength,
            showBottomText,
            topPadding = bottomTextSpacing,
            trailingContent = bottomContent,
        )
    }
}
