/*
 * Lays out a full-width row with a start block, made of the main text and an optional subtitle,
 * and an end block, made of an optional icon and a caption, shown only when a caption is given.
 * MergedTwoLinesDefaults forwards to MergedTwoLinesContent. MergedTwoLinesContent builds the start
 * Column and hands the end side to EndTextWithIcon, which combines EndIcon and FitWidthText. Both
 * sides call weightIfTextFits with the lengths swapped, so whichever side's text is at least as
 * long as the other gets a non-filling weight and can shrink. The caption is measured twice so
 * that its box is only as wide as its widest wrapped line.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.ceil
import kotlin.math.max
import ru.taltavia.qpay.design.compose.uikit.tippopup.TipPopupState
import ru.taltavia.qpay.design.types.ImageType
import androidx.compose.ui.semantics.dismiss
import ru.taltavia.qpay.design.compose.uikit.tippopup.rememberTipPopupState

/**
 * Dismisses the popup before running the callback, so a null onClick still closes the popup.
 */
fun dismissAndInvoke(state: TipPopupState, onClick: Function0<Unit>?) {
    state.dismiss()
    onClick?.invoke()
}

@Composable
fun MergedTwoLinesDefaults(
    text: CharSequence,
    modifier: Modifier = Modifier,
    style: TextStyle = AppTheme.typography.primary,
    caption: CharSequence = "",
    subtitle: CharSequence = "",
    subtitleStyle: TextStyle = AppTheme.typography.secondary,
    textColor: Color = AppTheme.colors.textPrimary,
    captionColor: Color = AppTheme.colors.textSecondary,
    subtitleColor: Color = AppTheme.colors.textSecondary,
    accentColor: Color = AppTheme.colors.accent,
    icon: Painter? = null,
    iconSize: ImageType? = null,
    iconColor: Color = Color.Unspecified,
    contentDescription: String? = null,
    enabled: Boolean = true,
    selected: Boolean = false,
    onClick: Function0<Unit>? = null
) {
    // Arguments are positional and match MergedTwoLinesContent's order one to one, with style
    // passed twice so the caption uses the main text style; reordering either list would silently
    // swap same-typed values such as the colors.
    MergedTwoLinesContent(
        text, modifier, style,
        style, subtitleStyle, caption,
        textColor, captionColor, subtitle,
        subtitleColor, accentColor, icon,
        iconSize, iconColor, contentDescription,
        enabled, selected, onClick
    )
}

@Composable
fun MergedTwoLinesContent(
    text: CharSequence,
    modifier: Modifier = Modifier,
    style: TextStyle = AppTheme.typography.primary,
    captionStyle: TextStyle = AppTheme.typography.primary,
    subtitleStyle: TextStyle = AppTheme.typography.secondary,
    caption: CharSequence = "",
    textColor: Color = AppTheme.colors.textPrimary,
    captionColor: Color = AppTheme.colors.textSecondary,
    subtitle: CharSequence = "",
    subtitleColor: Color = AppTheme.colors.textSecondary,
    accentColor: Color = AppTheme.colors.accent,
    icon: Painter? = null,
    iconSize: ImageType? = null,
    iconColor: Color = Color.Unspecified,
    contentDescription: String? = null,
    enabled: Boolean = true,
    selected: Boolean = false,
    onClick: Function0<Unit>? = null
) {
    // SpaceEvenly spreads the free width around the start column and the caption side when neither
    // fills the row.
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        // sizeBasedPadding runs here too, so a LARGE or EXTRA_LARGE iconSize throws even when no
        // icon painter is given; the column is then weighted against the caption's length.
        Column(
            modifier = weightIfTextFits(sizeBasedPadding(Modifier, iconSize), text, caption, subtitle, this),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            ComponentText(
                modifier = Modifier.testTag("mergedTwoLinesTextStart"),
                text = text,
                textAlign = TextAlign.Start,
                style = style,
                color = textColor,
                accentColor = accentColor,
                enabled = enabled
            )
            // Empty subtitles are skipped entirely rather than composed as empty text, so no extra
            // 2dp gap appears.
            if (subtitle.isNotEmpty()) {
                ComponentText(
                    modifier = Modifier.testTag("mergedTwoLinesTextSubtitle"),
                    text = subtitle,
                    textAlign = TextAlign.Start,
                    style = subtitleStyle,
                    color = subtitleColor,
                    accentColor = accentColor,
                    enabled = enabled
                )
            }
        }
        // The whole end side, icon included, is composed only for a non-empty caption, so an icon
        // without a caption is never shown.
        if (caption.isNotEmpty()) {
            Spacer(Modifier.width(16.dp))
            // When selected, the Box gets the clipped highlight while the content inside receives
            // visible(false).
            Box(
                modifier = paddedIf(Modifier, selected)
            ) {
                // this@Row supplies the RowScope that weightIfTextFits needs, since the Box lambda
                // has no RowScope receiver.
                EndTextWithIcon(
                    style = captionStyle,
                    text = caption,
                    startText = text,
                    subtitle = subtitle,
                    color = captionColor,
                    accentColor = accentColor,
                    rowScope = this@Row,
                    modifier = Modifier.visible(!selected),
                    icon = icon,
                    iconSize = iconSize,
                    iconColor = iconColor,
                    enabled = enabled,
                    contentDescription = contentDescription,
                    onClick = onClick
                )
            }
        }
    }
}

/**
 * The clip comes before highlight(), so anything highlight draws is cut to the 4dp rounded
 * corners; a false condition returns the modifier unchanged.
 */
fun paddedIf(
    modifier: Modifier,
    condition: Boolean
): Modifier =
    if (condition) {
        modifier.clip(RoundedCornerShape(4.dp)).highlight()
    } else {
        modifier
    }

// Lets the block shrink when its text (or subtitle) is at least as long as the text on the other side
fun weightIfTextFits(
    modifier: Modifier,
    text: CharSequence,
    otherText: CharSequence,
    subtitle: CharSequence,
    rowScope: RowScope
): Modifier =
    if (max(text.length, subtitle.length) >= otherText.length) {
        // With fill = false the block may take up to its weighted share but is not stretched to
        // fill it. For example, with text "Balance" (7) and caption "100" (3), the start column is
        // weighted, because 7 >= 3, while the caption side is not, because 3 < 7. Equal lengths
        // weight both sides.
        with(rowScope) { modifier.weight(1.0F, false) }
    } else {
        modifier
    }

/**
 * Adds vertical padding by icon type: null gives 0dp, SMALL gives 3dp and FLAG gives 1dp on top
 * and bottom. LARGE and EXTRA_LARGE throw IllegalStateException.
 */
fun sizeBasedPadding(modifier: Modifier, iconSize: ImageType?): Modifier =
    when (iconSize) {
        null ->
            modifier.padding(vertical = 0.dp)
        ImageType.LARGE, ImageType.EXTRA_LARGE ->
            error("Large image type not supported")
        ImageType.SMALL ->
            modifier.padding(vertical = 3.dp)
        ImageType.FLAG ->
            modifier.padding(vertical = 1.dp)
    }

@Composable
fun ComponentText(
    modifier: Modifier,
    text: CharSequence,
    textAlign: TextAlign,
    style: TextStyle,
    color: Color,
    accentColor: Color,
    enabled: Boolean,
    onTextLayout: (TextLayoutResult) -> Unit = { ignoreTextLayout(it) }
) {
    // Only the text color switches when disabled; accentColor and the enabled flag are still
    // handed to DesignText.
    val textColor = if (enabled) color else AppTheme.colors.textDisabled
    DesignText(
        text,
        style,
        textColor,
        textAlign,
        accentColor,
        enabled,
        Modifier.then(modifier),
        onTextLayout = onTextLayout
    )
}

/**
 * Default no-op layout callback for callers that do not need line metrics.
 */
fun ignoreTextLayout(layout: TextLayoutResult) {}

@Composable
fun EndIcon(
    icon: Painter,
    iconSize: ImageType,
    iconColor: Color,
    enabled: Boolean,
    contentDescription: String?,
    onClick: Function0<Unit>?
) {
    // The alpha is derived once from enabled and shared by both icon branches.
    val alpha = ColorHolder.forEnabled(enabled).alphaFloat()
    // A non-null contentDescription turns the icon into a popup anchor whose text is that
    // description; otherwise the icon is a plain image.
    if (contentDescription != null) {
        ImageWithTipPopup(
            icon,
            iconSize,
            iconColor,
            contentDescription,
            enabled,
            alpha,
            onClick
        )
    } else {
        // Shadows the parameter, so the plain icon is clickable only when it is enabled and a
        // callback exists.
        val enabled = (onClick != null) && enabled
        // The image itself gets a null content description in both branches.
        TintedImage(
            icon,
            null,
            Modifier.testTag("mergedTwoLinesImageEnd")
                .padding(end = 8.dp)
                .clickableIfAny(enabled) {
                    onClick?.invoke()
                }
                .size(iconSize.widthDp, iconSize.heightDp),
            alpha = alpha,
            tint = iconColor
        )
    }
}

@Composable
fun EndTextWithIcon(
    style: TextStyle,
    text: CharSequence,
    startText: CharSequence,
    subtitle: CharSequence,
    color: Color,
    accentColor: Color,
    rowScope: RowScope,
    modifier: Modifier,
    icon: Painter?,
    iconSize: ImageType?,
    iconColor: Color,
    enabled: Boolean,
    contentDescription: String?,
    onClick: Function0<Unit>?
) {
    // The comparison is mirrored from the start column: the caption (or subtitle) length is
    // checked against the start text.
    val modWeighted = weightIfTextFits(modifier, text, startText, subtitle, rowScope)
    Row(modifier = modWeighted) {
        // The icon needs both a painter and a size, and it is placed before the caption, at the
        // start of this inner row.
        if (icon != null && iconSize != null) {
            EndIcon(
                icon = icon,
                iconSize = iconSize,
                iconColor = iconColor,
                enabled = enabled,
                contentDescription = contentDescription,
                onClick = onClick
            )
        }
        // iconType is passed only so the caption gets the same type-based vertical padding as the
        // start column.
        FitWidthText(
            text = text,
            enabled = enabled,
            color = color,
            accentColor = accentColor,
            iconType = iconSize,
            textAlign = TextAlign.End,
            style = style
        )
    }
}

@Composable
fun FitWidthText(
    text: CharSequence,
    enabled: Boolean,
    color: Color,
    accentColor: Color,
    iconType: ImageType?,
    textAlign: TextAlign,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current
) {
    // SubcomposeLayout lets the same text be composed and measured twice within one layout pass.
    SubcomposeLayout(
        modifier = modifier
    ) { constraints ->
        fitWidthTextLayout(iconType, text, textAlign, style, color, accentColor, enabled, constraints)
    }
}

// Measures the text once to find its widest line, then measures it again at exactly that width
fun SubcomposeMeasureScope.fitWidthTextLayout(
    iconType: ImageType?,
    text: CharSequence,
    textAlign: TextAlign,
    style: TextStyle,
    color: Color,
    accentColor: Color,
    enabled: Boolean,
    constraints: Constraints
): MeasureResult {
    // Reset on every measure pass; the onTextLayout callback below overwrites it during
    // measurement.
    var lineWidth = 0
    val content: @Composable () -> Unit = {
        ComponentText(
            modifier = sizeBasedPadding(Modifier.testTag("mergedTwoLinesTextEnd"), iconType),
            text = text,
            textAlign = textAlign,
            style = style,
            color = color,
            accentColor = accentColor,
            enabled = enabled,
            onTextLayout = { layout ->
                lineWidth = (0 until layout.lineCount).maxOf { line ->
                    ceil(layout.getLineRight(line) - layout.getLineLeft(line)).toInt()
                }
            }
        )
    }
    // The first measurement, under the incoming constraints, exists only to trigger onTextLayout
    // and its placeable is discarded. For example, wrapped lines of 120.3px and 80.0px set
    // lineWidth to 121.
    subcompose(null, content)
        .first()
        .measure(constraints)

    // A distinct slot key makes this a separate composition, measured at exactly lineWidth so that
    // multi-line text does not keep the full available width; it must run after the first
    // measurement has set lineWidth.
    val placeable = subcompose("content", content)
        .first()
        .measure(constraints.copy(minWidth = lineWidth, maxWidth = lineWidth))
    // The reported width is lineWidth and the height comes from the second measurement; the text
    // is placed at the origin.
    return layout(lineWidth, placeable.height) {
        placeable.place(0, 0)
    }
}

@Composable
fun ImageWithTipPopup(
    icon: Painter,
    iconSize: ImageType,
    iconColor: Color,
    contentDescription: String,
    enabled: Boolean,
    alpha: Float,
    onClick: Function0<Unit>?
) {
    // The remembered state survives recompositions, so the same popup instance is dismissed on
    // tap.
    val state = rememberTipPopupState()
    TipPopupBoxContent(
        text = contentDescription,
        state = state,
    ) {
        // Uses the same test tag as the plain-image branch, so tests find the icon the same way in
        // both cases.
        val modifier: Modifier = Modifier.testTag("mergedTwoLinesImageEnd").padding(end = 8.dp)
        TintedImage(
            icon,
            null,
            modifier
                .clickableIfAny(enabled) {
                    dismissAndInvoke(state, onClick)
                }
                .size(iconSize.widthDp, iconSize.heightDp),
            alpha = alpha,
            tint = iconColor
        )
    }
}
