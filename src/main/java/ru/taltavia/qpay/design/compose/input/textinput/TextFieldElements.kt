/*
 * Builds the parts drawn around a text field: a one-line label, a clickable trailing icon and a
 * bottom line of text. BottomTextContainer uses createBottomTextValue to pick one bottom text,
 * ranking error above counter above helper. It shows that text through ExpandableAnimatedContent,
 * and BottomText colors it by error state and focus. checkInputBehavior rejects a click handler
 * unless the behavior mode is CLICKABLE.
 */
package ru.taltavia.qpay.design.compose.input.textinput

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.modifier.clickableUnbounded
import ru.taltavia.qpay.design.uikit.components.InputBehavior
import ru.taltavia.qpay.util.design.animation.compose.ExpandableAnimatedContent
import ru.taltavia.qpay.util.design.ktx.toDp

@Composable
private fun BottomText(
    focused: Boolean,
    value: BottomTextValue,
    topPadding: Dp,
    modifier: Modifier = Modifier
) {
    // Error color is used whatever the focus is. Otherwise the hint color shows when unfocused and
    // the focused color when focused.
    val textColor = if (value is BottomTextValue.Error) {
        QpayTheme.colors.textFieldOnBottomErrorText
    } else {
        if (focused.not()) {
            QpayTheme.colors.textFieldOnBottomHintText
        } else {
            QpayTheme.colors.textFieldOnBottomFocusedText
        }
    }
    // Counter text is aligned to the end, while error and helper text keep the default alignment.
    // Start padding is fixed at 12dp and top padding comes from the caller.
    Text(
        modifier = modifier
            .testTag("component_text_field_bottom_text")
            .fillMaxWidth()
            .padding(start = 12.dp, top = topPadding),
        text = value.text,
        color = textColor,
        textAlign = if (value is BottomTextValue.Counter) TextAlign.End else null,
        style = QpayTheme.typography.caption
    )
}

@Composable
internal fun BottomTextContainer(
    focused: Boolean,
    inputText: String,
    showCounter: Boolean,
    helperText: String?,
    errorText: String?,
    counterMax: Int,
    paddingEnabled: Boolean,
    topPadding: Dp,
    trailingContent: (@Composable () -> Unit)?,
    modifier: Modifier = Modifier,
    startPadding: Dp = 16.dp
) {
    // The counter reads as length/max, so inputText "abc" with counterMax 10 gives "3/10". It is
    // built only when showCounter is true, and a non-empty errorText still replaces it.
    val bottomTextValue = createBottomTextValue(
        helperText,
        errorText,
        if (showCounter) "${inputText.length}/${counterMax}" else null
    )
    // With paddingEnabled the box is at least startPadding tall (16dp by default) even when no
    // bottom text is shown. Otherwise it can shrink to zero height.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .heightIn(min = if (paddingEnabled) startPadding else 0.dp),
    ) {
        // Trailing content is placed first in the Box, so the bottom text is stacked over it in
        // the same area.
        if (trailingContent != null) {
            trailingContent()
        }

        // The chosen value is passed in as the content state, and a null value renders nothing
        // inside.
        ExpandableAnimatedContent(bottomTextValue) {
            if (it != null) {
                BottomText(focused, it, topPadding)
            }
        }
    }
}

@Composable
internal fun Label(
    text: String,
    inputText: String,
    focused: Boolean,
) {
    // The label switches to caption style once the field is focused or holds non-blank text.
    // Whitespace-only input keeps the larger body style.
    Text(
        modifier = Modifier.testTag("component_text_field_label_text"),
        text = text,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = if (focused || inputText.isNotBlank()) QpayTheme.typography.caption else QpayTheme.typography.body
    )
}

@Composable
internal fun TrailingIcon(
    painter: SemanticsPainter,
    alpha: Float,
    enabled: Boolean,
    tint: Color,
    contentDescription: String?,
    onClick: (() -> Unit)?
) {
    // Half of the painter's diagonal, used as the unbounded click radius
    val painterSizeDp =
        toDp(painter.painter.intrinsicSize.let { size -> Offset(size.width, size.height).getDistance() / 2f })

    // Clicks are enabled only when a handler exists and enabled is true. A disabled icon gets a
    // transparent tint in place of the given one, while alpha is passed through unchanged.
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = Modifier
            .testTag("component_text_field_image_end")
            .clickableUnbounded(
                enabled = onClick != null && enabled,
                radius = painterSizeDp,
                onClick = { onClick?.invoke() }
            )
            .padding(horizontal = 12.dp),
        alpha = alpha,
        tint = if (enabled) tint else Color.Transparent,
    )
}

/**
 * Throws IllegalArgumentException when a click handler is given but inputBehavior is not
 * CLICKABLE. A null handler passes with any behavior.
 */
internal fun checkInputBehavior(onInputClick: (() -> Unit)?, inputBehavior: InputBehavior) {
    require(!(onInputClick != null && inputBehavior != InputBehavior.CLICKABLE)) {
        "onInputClick не может быть установлен, если inputBehavior не равен ${InputBehavior.CLICKABLE}"
    }
}

private fun createBottomTextValue(
    helperText: String?,
    errorText: String?,
    counterText: String?
): BottomTextValue? {
    // Returns the first non-empty text in the order error, counter, helper. Empty strings count as
    // absent, so an errorText of "" falls through to the counter, and the result is null when all
    // three are null or empty.
    return when {
        errorText.isNullOrEmpty().not() -> BottomTextValue.Error(errorText!!)
        counterText.isNullOrEmpty().not() -> BottomTextValue.Counter(counterText!!)
        helperText.isNullOrEmpty().not() -> BottomTextValue.Helper(helperText!!)
        else -> null
    }
}
