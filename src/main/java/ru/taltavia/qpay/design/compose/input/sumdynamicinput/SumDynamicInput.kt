/*
 * Builds a labelled amount-entry field: a label on top, then either a shimmer placeholder while
 * loading, or a dynamic text input followed by an error or helper line. The caller owns the text
 * and the font size. Edits come back through onTextChange and size changes through
 * onTextSizeChange, so the caller must pass the new values back in. One ShakeState offset shifts
 * both the input and the error text sideways. The enabled flag swaps the label, input and helper
 * colours for the theme's disabled colour.
 */
package ru.taltavia.qpay.design.compose.input.sumdynamicinput

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.animation.shimmer.placeholder.TextShimmerPlaceholder
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.util.design.animation.compose.EmptyShakeState
import ru.taltavia.qpay.util.design.animation.compose.ExpandableAnimatedContent
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.format.string.formatter.Formatter

/**
 * @param enabled изменяет [QpayTheme.colors.primary] текста поля ввода и [QpayTheme.colors.secondary] заголовка и вспомогательного текста
 */
@Composable
fun SumDynamicInput(
    text: String,
    labelText: String,
    textSize: TextUnit,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    onTextSizeChange: (TextUnit) -> Unit = {},
    formatter: Formatter? = null,
    errorText: String? = null,
    helperText: String? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    shakeState: ShakeState = EmptyShakeState,
    onClick: (() -> Unit)? = null,
) {
    // The controller can be null when none is provided, so the Done action below calls hide()
    // through a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
    ) {
        Label(
            text = labelText,
            enabled = enabled,
        )
        // While loading, the bottom texts are skipped along with the input, so an error or helper
        // text is not visible until loading ends.
        if (loading) {
            ShimmerPlaceholder(
                textSize = textSize,
            )
        } else {
            // onTextSizeChange is handed over as onSizeChange, and the keyboard uses the Text type
            // rather than a numeric one, with Done only hiding the keyboard.
            DynamicInput(
                text = text,
                style = QpayTheme.typography.input.copy(color = enabled.getColorVariant(QpayTheme.colors.primary)),
                fontSize = textSize,
                onTextChange = onTextChange,
                onSizeChange = onTextSizeChange,
                formatter = formatter,
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done,
                ),
                enabled = enabled,
                modifier = Modifier
                    .graphicsLayer { translationX = shakeState.offset }
                    .testTag("component_sum_dynamic_input_input_text"),
                onClick = onClick,
                onKeyboardAction = { keyboardController?.hide() },
            )
            BottomTextContainer(
                shakeState = shakeState,
                enabled = enabled,
                errorText = errorText,
                helperText = helperText,
            )
        }
    }
}

/**
 * The error takes precedence over the helper. The error appears and disappears through
 * ExpandableAnimatedContent keyed on errorText, while the helper is toggled without animation.
 */
@Composable
private fun BottomTextContainer(
    shakeState: ShakeState,
    enabled: Boolean,
    errorText: String?,
    helperText: String?,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minWidth = 16.dp),
    ) {
        // The lambda receives the current errorText value, so an empty string renders nothing,
        // just like null.
        ExpandableAnimatedContent(errorText) { _errorText ->
            if (!_errorText.isNullOrEmpty()) {
                Error(
                    text = _errorText,
                    shakeState = shakeState,
                )
            }
        }
        // For example, errorText "" with helperText "Limit" shows the helper, while errorText "Too
        // much" hides it whatever helperText holds.
        if (!helperText.isNullOrEmpty() && errorText.isNullOrEmpty()) {
            HelperText(
                text = helperText,
                enabled = enabled,
            )
        }
    }
}

/**
 * The label follows the enabled flag, secondary or disabled, and is shown even while loading.
 */
@Composable
private fun Label(
    text: String,
    enabled: Boolean,
) {
    Text(
        text = text,
        color = enabled.getColorVariant(QpayTheme.colors.secondary),
        style = QpayTheme.typography.label,
        modifier = Modifier
            .testTag("component_sum_dynamic_input_label_text"),
    )
}

@Composable
private fun Error(
    text: String,
    shakeState: ShakeState,
) {
    // Uses the same shake offset as the input, so the error moves together with the entered
    // amount; the error colour does not change with enabled.
    Text(
        text = text,
        color = QpayTheme.colors.error,
        style = QpayTheme.typography.caption,
        modifier = Modifier
            .fillMaxWidth()
            .graphicsLayer { translationX = shakeState.offset }
            .testTag("component_sum_dynamic_input_error_text"),
    )
}

/**
 * Helper colour is secondary when enabled and disabled otherwise, like the label.
 */
@Composable
private fun HelperText(
    text: String,
    enabled: Boolean,
) {
    Text(
        text = text,
        color = enabled.getColorVariant(QpayTheme.colors.secondary),
        style = QpayTheme.typography.caption,
        modifier = Modifier
            .fillMaxWidth()
            .testTag("component_sum_dynamic_input_helper_text"),
    )
}

@Composable
private fun ShimmerPlaceholder(
    textSize: TextUnit,
) {
    // Density is needed to turn the sp font size into a dp height, which also applies the font
    // scale: at fontScale 1.5, 20.sp gives 30.dp.
    val density = LocalDensity.current
    // The shimmer is one input line tall plus 8dp of top padding, so the layout jumps little when
    // loading ends.
    TextShimmerPlaceholder(
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth()
            .height(with(density) { textSize.toDp() })
            .testTag("component_sum_dynamic_input_shimmer_placeholder"),
    )
}

/**
 * Composable only because it reads QpayTheme.colors; true returns the given colour, false the
 * theme's disabled colour.
 */
@Composable
private fun Boolean.getColorVariant(color: Color) = if (this) color else QpayTheme.colors.disabled
