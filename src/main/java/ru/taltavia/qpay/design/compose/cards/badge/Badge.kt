/*
 * Draws one badge as single-line text on a tinted background. The tint comes from the color
 * choice, while the shape, padding and typography come from the style.
 */
package ru.taltavia.qpay.design.compose.cards.badge

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.background

@Composable
fun Badge(
    text: String,
    modifier: Modifier = Modifier,
    color: BadgeColor = BadgeColor.DEFAULT,
    style: BadgeStyle = BadgeStyle.Small,
) {
    val backgroundColor = getBadgeBackgroundColor(color)

    // Background comes before padding so the fill spans the padding too; swapping them would
    // shrink the fill to the bare text.
    val badgeModifier = modifier.background(
        color = backgroundColor,
        shape = style.shape,
    ).padding(style.textPadding)

    // Text color stays fontPrimary for every BadgeColor; long text is cut to one line with an
    // ellipsis.
    Text(
        text = text,
        modifier = badgeModifier,
        style = style.textStyle,
        color = QpayTheme.colors.fontPrimary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}
