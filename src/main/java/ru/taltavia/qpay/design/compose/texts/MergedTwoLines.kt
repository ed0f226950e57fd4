/*
 * Renders a full-width row with a start text and an optional end text, which can be preceded by an
 * icon that is clickable or wrapped in a tip popup. mergedTwoLines forwards to mergedTwoLinesFull
 * with one style for both texts. The full variant builds the outer Row, places the start text, and
 * hands a non-empty end text to endTextWithIcon. That inner Row draws endIcon and then
 * fitWidthText, a two-pass SubcomposeLayout that narrows the end text to its widest line.
 * textWeightModifier splits space by comparing character lengths, and componentTextEntry renders
 * both texts.
 */
package ru.taltavia.qpay.design.compose.texts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.math.ceil

import ru.taltavia.qpay.component.test.compose.setColor
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.link.AnnotatedText
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.modifier.clickableUnbounded
import ru.taltavia.qpay.design.compose.uikit.tippopup.TipPopupBox
import ru.taltavia.qpay.design.compose.uikit.tippopup.rememberTipPopupState
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.util.design.ktx.EnablingState

/**
 * Uses the same style for both texts; mergedTwoLinesFull takes a separate endStyle.
 * multilineSecondaryText is the tip shown from the end icon when no iconDescription is given.
 */
@Composable
fun mergedTwoLines(
    startText: CharSequence,
    modifier: Modifier = Modifier,
    style: TextStyle = QpayTheme.typography.body,
    endText: CharSequence = "",
    color: Color = QpayTheme.colors.textPrimary,
    endTextColor: Color = QpayTheme.colors.textDisabled,
    disabledColor: Color = QpayTheme.colors.textSecondary,
    painter: SemanticsPainter? = null,
    type: ImageType? = null,
    iconTint: Color = Color.Unspecified,
    iconDescription: String? = null,
    enabled: Boolean = true,
    onIconClick: (() -> Unit)? = null,
    multilineSecondaryText: String? = null
) = mergedTwoLinesFull(
    startText = startText,
    modifier = modifier,
    style = style,
    endStyle = style,
    endText = endText,
    color = color,
    endTextColor = endTextColor,
    disabledColor = disabledColor,
    painter = painter,
    type = type,
    iconTint = iconTint,
    iconDescription = iconDescription ?: multilineSecondaryText,
    enabled = enabled,
    onIconClick = onIconClick
)

/**
 * The row pads 16dp horizontally and 8dp vertically, and SpaceBetween pushes the end block to the
 * right edge; with an empty endText only the start text is shown.
 */
@Composable
fun mergedTwoLinesFull(
    startText: CharSequence,
    modifier: Modifier = Modifier,
    style: TextStyle = QpayTheme.typography.body,
    endStyle: TextStyle = QpayTheme.typography.body,
    endText: CharSequence = "",
    color: Color = QpayTheme.colors.textPrimary,
    endTextColor: Color = QpayTheme.colors.textDisabled,
    disabledColor: Color = QpayTheme.colors.textSecondary,
    painter: SemanticsPainter? = null,
    type: ImageType? = null,
    iconTint: Color = Color.Unspecified,
    iconDescription: String? = null,
    enabled: Boolean = true,
    onIconClick: (() -> Unit)? = null
) = Row(
    modifier = modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 8.dp),
    horizontalArrangement = Arrangement.SpaceBetween,
) {
    // The start text gets the same icon-dependent vertical padding as the end text so the two line
    // up, and its weight is decided against endText; endTextIconModifier throws for LARGE or
    // EXTRA_LARGE even here, where no icon sits beside the start text.
    componentTextEntry(
        modifier = Modifier.testTag("mergedTwoLinesTextStart")
            .endTextIconModifier(type)
            .textWeightModifier(startText, endText, this),
        text = startText,
        textAlign = TextAlign.Start,
        style = style,
        color = color,
        disabledColor = disabledColor,
        enabled = enabled
    )
    // An empty end text skips the whole end block, so painter, type, iconDescription and
    // onIconClick then have no effect.
    if (endText.isNotEmpty()) {
        endTextWithIcon(
            style = endStyle,
            text = endText,
            otherText = startText,
            color = endTextColor,
            disabledColor = disabledColor,
            rowScope = this,
            modifier = Modifier,
            painter = painter,
            type = type,
            iconTint = iconTint,
            enabled = enabled,
            iconDescription = iconDescription,
            onIconClick = onIconClick
        )
    }
}

/**
 * The weight for this inner Row is computed in the outer row's scope, passed as rowScope, because
 * the inner Row is a child of the outer one. The 16dp start padding keeps a gap from the start
 * text.
 */
@Composable
private fun endTextWithIcon(
    style: TextStyle,
    text: CharSequence,
    otherText: CharSequence,
    color: Color,
    disabledColor: Color,
    rowScope: RowScope,
    modifier: Modifier,
    painter: SemanticsPainter?,
    type: ImageType?,
    iconTint: Color,
    enabled: Boolean,
    iconDescription: String?,
    onIconClick: (() -> Unit)?
) = Row(
    modifier = modifier
        .textWeightModifier(text, otherText, rowScope)
        .padding(start = 16.dp),
) {
    // The icon is drawn only when both painter and type are given; a painter without a type is
    // ignored, while a type alone still changes the text padding.
    if (painter != null && type != null) {
        endIcon(
            painter = painter,
            type = type,
            tint = iconTint,
            enabled = enabled,
            contentDescription = iconDescription,
            onClick = onIconClick
        )
    }
    fitWidthText(
        text = text,
        enabled = enabled,
        color = color,
        disabledColor = disabledColor,
        endIconType = type,
        textAlign = TextAlign.End,
        style = style
    )
}

/**
 * Lays the text out with the width of its widest line instead of the full available width.
 */
@Composable
private fun fitWidthText(
    text: CharSequence,
    enabled: Boolean,
    color: Color,
    disabledColor: Color,
    endIconType: ImageType?,
    textAlign: TextAlign,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current
) = SubcomposeLayout(modifier) { constraints ->

    var maxWidth = 0

    // The same lambda is subcomposed twice, and its onTextLayout callback writes maxWidth, so
    // after the first measure maxWidth holds the widest line rounded up. For example, lines
    // measuring 120.3px and 87.9px give ceil values 121 and 88, so maxWidth becomes 121.
    val composable = @Composable {
        componentTextEntry(
            modifier = Modifier.testTag("mergedTwoLinesTextEnd").endTextIconModifier(endIconType),
            text = text,
            textAlign = textAlign,
            style = style,
            color = color,
            disabledColor = disabledColor,
            enabled = enabled,
            onTextLayout = { layoutResult ->
                maxWidth = (0 until layoutResult.lineCount).maxOf { line ->
                    ceil(layoutResult.getLineRight(line) - layoutResult.getLineLeft(line)).toInt()
                }
            }
        )
    }

    // The first pass only measures the text to find the width of its widest line
    subcompose(null, composable).first().measure(constraints)
    // The second pass pins the width to maxWidth, so TextAlign.End aligns lines inside this narrow
    // box rather than across the whole available width. The slot ids differ (null and "content")
    // so that each pass gets its own subcomposition.
    val placeable = subcompose("content", composable).first()
        .measure(constraints.copy(minWidth = maxWidth, maxWidth = maxWidth))

    // The layout reports maxWidth instead of the incoming constraints, so the parent row sees only
    // the tight text width, with the height of the second measure.
    layout(maxWidth, placeable.height) {
        placeable.place(0, 0)
    }
}

@Composable
private fun endIcon(
    painter: SemanticsPainter,
    type: ImageType,
    tint: Color,
    enabled: Boolean,
    contentDescription: String?,
    onClick: (() -> Unit)?
) {
    // Alpha comes from the enabled flag through EnablingState, so a disabled row fades the icon
    // rather than hiding it.
    val alpha = EnablingState.fromEnabled(enabled).alphaFloat()
    // A non-null description switches to the tip popup variant. Otherwise the plain image is
    // clickable only when a handler exists and the row is enabled.
    if (contentDescription != null) imageWithTipPopup(painter, type, tint, contentDescription, enabled, alpha, onClick)
    else Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.testTag("mergedTwoLinesImageEnd")
            .padding(end = 8.dp)
            .clickableUnbounded(enabled = onClick != null && enabled, onClick = { onClick?.invoke() })
            .size(width = type.widthDp, height = type.heightDp),
        alpha = alpha,
        tint = tint
    )
}

@Composable
private fun imageWithTipPopup(
    painter: SemanticsPainter,
    type: ImageType,
    tint: Color,
    contentDescription: String,
    enabled: Boolean,
    alpha: Float,
    onClick: (() -> Unit)?
) = rememberTipPopupState().let { popupState ->
    TipPopupBox(
        contentDescription,
        popupState
    ) {
        // In this variant clicks are enabled whenever the row is enabled, even without onClick;
        // each tap first dismisses the popup through popupState, then calls onClick if one is
        // given.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.testTag("mergedTwoLinesImageEnd")
                .padding(end = 8.dp)
                .clickableUnbounded(enabled = enabled, onClick = {
                    popupState.dismiss()
                    onClick?.invoke()
                })
                .size(width = type.widthDp, height = type.heightDp),
            alpha = alpha,
            tint = tint
        )
    }
}

// The text that is not shorter than the other one takes the remaining space of the row
private fun Modifier.textWeightModifier(
    text: CharSequence,
    otherText: CharSequence,
    rowScope: RowScope
) = if (text.length < otherText.length) this
else with(rowScope) { this@textWeightModifier.weight(1f, false) }

/**
 * Vertical padding depends on the icon type: none without an icon, 3dp for SMALL and 1dp for FLAG.
 * LARGE and EXTRA_LARGE throw IllegalArgumentException, so callers must not pass them to either
 * text.
 */
private fun Modifier.endTextIconModifier(type: ImageType?) = when (type) {
    null -> padding(vertical = 0.dp)
    ImageType.SMALL -> padding(vertical = 3.dp)
    ImageType.LARGE,
    ImageType.EXTRA_LARGE -> throw IllegalArgumentException("Large image type not supported")
    ImageType.FLAG -> padding(vertical = 1.dp)
}

/**
 * Both texts go through this renderer; onTextLayout defaults to a no-op and is only used by
 * fitWidthText to read line widths.
 */
@Composable
private fun componentTextEntry(
    modifier: Modifier,
    text: CharSequence,
    textAlign: TextAlign,
    style: TextStyle,
    color: Color,
    disabledColor: Color,
    enabled: Boolean,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    // A disabled text always takes the theme's tertiary color; the passed color is used only while
    // enabled.
    val textColor = if (enabled) color else QpayTheme.colors.textTertiary
    // The chosen color is also stored in the node's semantics through setColor, and links inside
    // the text always use the theme link color regardless of the color passed in.
    AnnotatedText(
        text = text,
        textStyle = style,
        color = textColor,
        textAlign = textAlign,
        linkColor = QpayTheme.colors.link,
        useColor = true,
        modifier = modifier.semantics { setColor(textColor) },
        onTextLayout = onTextLayout
    )
}
