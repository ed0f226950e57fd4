/*
 * Shows a single-line amount input whose font size steps down so the text fits the available
 * width. DynamicInput binds a TextFieldState to the caller's text through bindText. It chains a
 * max-length limit, optional formatting and optional selection correction into one input
 * transformation, and renders the field with BasicTextField inside a Material decoration box. Each
 * time the state's text changes, findFittingSize picks one of four fixed sp sizes using fitsWidth
 * and measureWidth, and the result goes to onSizeChange. Presses on a disabled field go to
 * onClick, and the text toolbar is provided as EmptyTextToolbar.
 */
package ru.taltavia.qpay.design.compose.input.sumdynamicinput

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.collectLatest

import ru.taltavia.qpay.design.compose.input.selection.SelectionCorrector
import ru.taltavia.qpay.design.compose.input.textinput.defaultInputColors
import ru.taltavia.qpay.design.compose.input.textinput.state.bindText
import ru.taltavia.qpay.design.compose.input.transformation.FormatTransformation
import ru.taltavia.qpay.design.compose.input.transformation.SelectorTransformation
import ru.taltavia.qpay.design.compose.input.transformation.maxLength
import ru.taltavia.qpay.design.compose.input.transformation.then
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.input.EmptyTextToolbar
import ru.taltavia.qpay.util.format.string.formatter.Formatter

@Composable
fun DynamicInput(
    text: String,
    style: TextStyle,
    fontSize: TextUnit,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    onSizeChange: (TextUnit) -> Unit = {},
    formatter: Formatter? = null,
    selectionCorrector: SelectionCorrector? = null,
    enabled: Boolean = true,
    maxLength: Int = Int.MAX_VALUE,
    keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Default),
    onClick: (() -> Unit)? = null,
    onKeyboardAction: ((ImeAction) -> Unit)? = null,
) {
    // One interaction source is shared by BasicTextField, the decoration box and the press
    // collector, so presses on the field reach the onClick check.
    val interactionSource = remember { MutableInteractionSource() }

    val state = rememberTextFieldState()

    // The bindText overload depends on whether a formatter is given; both receive the caller's
    // text and onTextChange on every recomposition.
    if (formatter != null) {
        state.bindText(text, formatter, onTextChange)
    } else {
        state.bindText(text, onTextChange)
    }

    // Each transformation is null when its argument is absent, and the then chain below takes
    // those nullable values.
    val formatTransformation = if (formatter != null) FormatTransformation(formatter) else null
    val selectionCorrectionTransformation = if (selectionCorrector != null) SelectorTransformation(selectionCorrector) else null

    CompositionLocalProvider(
        value = LocalTextToolbar provides EmptyTextToolbar
    ) {
        BoxWithConstraints {
            val fontFamily = LocalFontFamilyResolver.current
            val density = LocalDensity.current
            // ParagraphIntrinsics reports width in pixels, so the BoxWithConstraints maxWidth is
            // converted to pixels here for the comparison in fitsWidth.
            val maxWidthPx: Float = with(LocalDensity.current) { maxWidth.toPx() }
            // The sizes must stay ascending, because findFittingSize scans them reversed and falls
            // back to first() as the smallest.
            val spSizeListAscending: List<TextUnit> = listOf(18f, 22f, 26f, 34f).map { it.sp }
            // This local value shadows the parameter; the remember key resets it whenever the
            // caller passes a new fontSize, and the text collector then overwrites it.
            var fontSize: TextUnit by remember(fontSize) { mutableStateOf(fontSize) }

            // The effect is keyed only on state, so the collector keeps the maxWidthPx, style and
            // density it captured at launch.
            LaunchedEffect(state) {
                snapshotFlow(state::text)
                    .collectLatest {
                        // With a 300 px width, text measuring 320 px at 34 sp and 250 px at 26 sp
                        // gets 26 sp, and that value is reported to onSizeChange.
                        fontSize = findFittingSize(it.toString(), style, fontFamily, density, maxWidthPx, spSizeListAscending)
                        onSizeChange(fontSize)
                    }
            }

            val transformation = InputTransformation.maxLength(maxLength) then
                formatTransformation then
                selectionCorrectionTransformation

            // The effect restarts when enabled changes, so the check reads the current value;
            // presses call onClick only while the field is disabled.
            LaunchedEffect(interactionSource, enabled) {
                interactionSource.interactions.collect {
                    if (it is PressInteraction.Press && !enabled) {
                        onClick?.invoke()
                    }
                }
            }

            // The decoration box gets no horizontal padding and 4 dp vertically, and
            // VisualTransformation.None, because formatting happens in the input transformation
            // instead.
            val decorator = object : TextFieldDecorator {
                @Composable
                override fun Decoration(
                    innerTextField: @Composable () -> Unit
                ) {
                    TextFieldDefaults.TextFieldDecorationBox(
                        value = state.text.toString(),
                        innerTextField = innerTextField,
                        enabled = enabled,
                        singleLine = true,
                        visualTransformation = VisualTransformation.None,
                        interactionSource = interactionSource,
                        colors = defaultInputColors(),
                        contentPadding = TextFieldDefaults.textFieldWithoutLabelPadding(
                            start = 0.dp,
                            top = 4.dp,
                            end = 0.dp,
                            bottom = 4.dp,
                        ),
                    )
                }
            }

            // The text style takes the computed local fontSize, so each size change recomposes the
            // field at the new size.
            BasicTextField(
                state = state,
                modifier = modifier,
                textStyle = style.copy(fontSize = fontSize),
                keyboardOptions = keyboardOptions,
                enabled = enabled,
                inputTransformation = transformation,
                onKeyboardAction = { onKeyboardAction?.invoke(keyboardOptions.imeAction) },
                lineLimits = TextFieldLineLimits.SingleLine,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(QpayTheme.colors.cursor),
                decorator = decorator,
            )
        }
    }
}

// Largest size from the ascending list at which the text fits in one line; the smallest one otherwise.
private fun findFittingSize(
    text: String,
    textStyle: TextStyle,
    resolver: FontFamily.Resolver,
    density: Density,
    maxWidthPx: Float,
    spSizeListAscending: List<TextUnit>,
): TextUnit {
    // Sizes are tried from largest to smallest and the first that fits wins; if none fits, even
    // the smallest step is returned and the text overflows.
    return spSizeListAscending.reversed()
        .firstOrNull { fontSizeSp -> fitsWidth(maxWidthPx, text, textStyle, resolver, density, fontSizeSp) }
        ?: spSizeListAscending.first()
}

private fun measureWidth(
    text: String,
    textStyle: TextStyle,
    resolver: FontFamily.Resolver,
    density: Density,
    fontSizeSp: TextUnit,
): Float {
    // maxIntrinsicWidth is the width of the text laid out on one line without wrapping, with the
    // tried font size merged over the given style.
    return ParagraphIntrinsics(
        text = text,
        style = textStyle.merge(TextStyle(fontSize = fontSizeSp)),
        spanStyles = emptyList(),
        placeholders = emptyList(),
        density = density,
        fontFamilyResolver = resolver,
    ).maxIntrinsicWidth
}

/**
 * The comparison is strict, so text exactly as wide as the field counts as not fitting.
 */
private fun fitsWidth(
    maxWidthPx: Float,
    text: String,
    textStyle: TextStyle,
    resolver: FontFamily.Resolver,
    density: Density,
    fontSizeSp: TextUnit,
): Boolean =
    measureWidth(text, textStyle, resolver, density, fontSizeSp) < maxWidthPx
