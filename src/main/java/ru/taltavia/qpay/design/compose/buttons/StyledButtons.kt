/*
 * Wraps QpayButton in five preset buttons that differ only in which QpayTheme colors and text
 * style they pass and in their text defaults. Each function forwards its arguments unchanged and
 * picks the enabled and disabled container and content colors itself, so callers choose a variant
 * rather than colors. Theme values are read during composition, so a button follows whichever
 * QpayTheme is active where it is placed. Except for the transparent tertiary variant, every
 * disabled state uses bgDisable behind fontDisable.
 */
package ru.taltavia.qpay.design.compose.buttons

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.theme.QpayTheme

/**
 * Filled button whose icon color defaults to the same fontInvert used for its text, so icon and
 * label match unless the caller overrides iconColor.
 */
@Composable
public fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    painter: SemanticsPainter? = null,
    iconColor: Color = QpayTheme.colors.fontInvert,
    loading: Boolean = false,
    enabled: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = 2,
) {
    // Only this variant and the compact one use buttonMedium; the other three use buttonRegular.
    QpayButton(
        text = text,
        containerColor = QpayTheme.colors.primary,
        contentColor = QpayTheme.colors.fontInvert,
        disabledContainerColor = QpayTheme.colors.bgDisable,
        disabledContentColor = QpayTheme.colors.fontDisable,
        painter = painter,
        iconColor = iconColor,
        textStyle = QpayTheme.typography.buttonMedium,
        onClick = onClick,
        modifier = modifier,
        loading = loading,
        enabled = enabled,
        textOverflow = overflow,
        maxLines = maxLines,
    )
}

/**
 * Tinted button whose text and default icon color are both primary on a secondary container.
 */
@Composable
public fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    painter: SemanticsPainter? = null,
    iconColor: Color = QpayTheme.colors.primary,
    loading: Boolean = false,
    enabled: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = 2,
) {
    // The overflow parameter is passed on as textOverflow; with the default Clip and two lines,
    // longer text is cut off at the edge of the second line.
    QpayButton(
        text = text,
        containerColor = QpayTheme.colors.secondary,
        contentColor = QpayTheme.colors.primary,
        disabledContainerColor = QpayTheme.colors.bgDisable,
        disabledContentColor = QpayTheme.colors.fontDisable,
        painter = painter,
        iconColor = iconColor,
        textStyle = QpayTheme.typography.buttonRegular,
        onClick = onClick,
        modifier = modifier,
        loading = loading,
        enabled = enabled,
        textOverflow = overflow,
        maxLines = maxLines,
    )
}

/**
 * Same as SecondaryButton except that its container is bgSecondary instead of secondary.
 */
@Composable
public fun SecondaryAltButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    painter: SemanticsPainter? = null,
    iconColor: Color = QpayTheme.colors.primary,
    loading: Boolean = false,
    enabled: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = 2,
) {
    QpayButton(
        text = text,
        containerColor = QpayTheme.colors.bgSecondary,
        contentColor = QpayTheme.colors.primary,
        disabledContainerColor = QpayTheme.colors.bgDisable,
        disabledContentColor = QpayTheme.colors.fontDisable,
        painter = painter,
        iconColor = iconColor,
        textStyle = QpayTheme.typography.buttonRegular,
        onClick = onClick,
        modifier = modifier,
        loading = loading,
        enabled = enabled,
        textOverflow = overflow,
        maxLines = maxLines,
    )
}

/**
 * Text-only button that has no visible container in either state, so only the content color shows
 * whether it is disabled.
 */
@Composable
public fun TertiaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    painter: SemanticsPainter? = null,
    iconColor: Color = QpayTheme.colors.primary,
    loading: Boolean = false,
    enabled: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = 2,
) {
    // The disabled container is also Transparent, so disabling changes only the text from primary
    // to fontDisable.
    QpayButton(
        text = text,
        containerColor = Color.Transparent,
        contentColor = QpayTheme.colors.primary,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = QpayTheme.colors.fontDisable,
        painter = painter,
        iconColor = iconColor,
        textStyle = QpayTheme.typography.buttonRegular,
        onClick = onClick,
        modifier = modifier,
        loading = loading,
        enabled = enabled,
        textOverflow = overflow,
        maxLines = maxLines,
    )
}

/**
 * Primary-styled button with a caller-given minimum height, one line of text and Ellipsis overflow
 * by default, for places where the two-line default would be too tall.
 */
@Composable
public fun CompactPrimaryButton(
    text: String,
    height: Float,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    painter: SemanticsPainter? = null,
    iconColor: Color = QpayTheme.colors.primary,
    loading: Boolean = false,
    enabled: Boolean = true,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    maxLines: Int = 1,
) {
    // The height is read as dp, so 40f gives a 40.dp minimum. defaultMinSize applies it only when
    // incoming constraints set no minimum, and it is appended after the caller's modifier so their
    // size modifiers are applied first.
    QpayButton(
        text = text,
        containerColor = QpayTheme.colors.primary,
        contentColor = QpayTheme.colors.fontInvert,
        disabledContainerColor = QpayTheme.colors.bgDisable,
        disabledContentColor = QpayTheme.colors.fontDisable,
        painter = painter,
        iconColor = iconColor,
        textStyle = QpayTheme.typography.buttonMedium,
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = height.dp),
        loading = loading,
        enabled = enabled,
        textOverflow = overflow,
        maxLines = maxLines,
    )
}
