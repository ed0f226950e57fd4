/*
 * Draws a full-width, clickable option card as a Row: an optional leading image, a weighted text
 * column, and a trailing icon button. OptionCard checks the title style, builds the card modifier
 * through setupBackground, then places IconStart, ComponentText and IconEnd. ComponentText decides
 * the order of TitleContent and SubtitleContent and whether the badge sits below them, while
 * TitleContent can place it beside the title. The selected flag reaches every part: it gates the
 * clicks, swaps the title to the disabled color, and sets the alpha of the images and the badge.
 * The card and the end button share one onClick.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
fun OptionCard(
    title: String,
    subtitle: CharSequence?,
    endIcon: Painter,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    background: CardBackground = getDefaultBackground(),
    titleColor: Color = AppTheme.colors.textPrimary,
    titleStyle: TextStyle = AppTheme.typography.headline2Medium,
    subtitleColor: Color = AppTheme.colors.textSecondary,
    subtitleFirst: Boolean = false,
    startIcon: Painter? = null,
    startIconTint: Color = Color.Unspecified,
    icon: Painter? = null,
    iconTint: Color = Color.Unspecified,
    badge: BadgeStyle? = null,
    selected: Boolean = true
) {
    // Validate text styles
    if (titleStyle != AppTheme.typography.headline2Medium && titleStyle != AppTheme.typography.bodyRegular) {
        // Only headline2Medium and bodyRegular pass, compared by equality; any other style reports
        // a failure and the following return leaves the card without content.
        IllegalStateThrower3.fail(
            "Component OptionCard with titleTextStyle must be headline2Medium or bodyRegular"
        )
        return
    }

    // Width is filled before the background is set, so the clip and fill span the whole row.
    val baseModifier = modifier.fillMaxWidth()
    // The order matters: clip and background come first, so the click ripple stays inside the
    // rounded shape, and the padding is inside the clickable area. The !! expects a non-null
    // result, which setupBackground returns for ColoredShape and Empty. When selected is false,
    // the card ignores taps.
    val cardModifier = setupBackground(baseModifier, background)!!
        .clickable(enabled = selected, onClick = onClick)
        .padding(16.0f.dp)

    // The 16 dp spacing separates the start image, the text column and the end button.
    Row(
        modifier = cardModifier,
        horizontalArrangement = Arrangement.spacedBy(16.0f.dp)
    ) {
        startIcon?.let {
            IconStart(it, startIconTint, selected)
        }

        // weight(1f) gives the text all the width the fixed-size icons leave, so IconEnd is pushed
        // to the far end.
        ComponentText(
            title = title,
            subtitle = subtitle,
            titleColor = titleColor,
            titleStyle = titleStyle,
            subtitleColor = subtitleColor,
            selected = selected,
            modifier = Modifier.weight(1.0f).align(Alignment.CenterVertically),
            subtitleFirst = subtitleFirst,
            badge = badge,
            icon = icon,
            iconTint = iconTint
        )

        // The same onClick runs whether the user taps the card or this button, and selected
        // disables both together.
        IconEnd(endIcon, selected, onClick)
    }
}

@Composable
fun ComponentText(
    title: String,
    subtitle: CharSequence?,
    titleColor: Color,
    titleStyle: TextStyle,
    subtitleColor: Color,
    selected: Boolean,
    modifier: Modifier,
    subtitleFirst: Boolean,
    badge: BadgeStyle?,
    icon: Painter?,
    iconTint: Color
) {
    // Blank subtitles are dropped in both branches. For example, subtitle "  " with subtitleFirst
    // true fails the check, takes the else branch, and only the title is drawn.
    Column(modifier = modifier) {
        // A non-blank subtitle is placed above the title when requested
        if (subtitle != null && subtitle.isNotBlank() && subtitleFirst) {
            SubtitleContent(subtitle, subtitleColor, selected, icon, iconTint)
            TitleContent(title, titleStyle, titleColor, selected, badge)
        } else {
            TitleContent(title, titleStyle, titleColor, selected, badge)

            if (subtitle != null && subtitle.isNotBlank()) {
                SubtitleContent(subtitle, subtitleColor, selected, icon, iconTint)
            }
        }

        // A BOTTOM badge goes under both texts with a 4 dp gap, and TITLE is handled in
        // TitleContent, so a badge with either placement is drawn once.
        if (badge != null && badge.position() == Placement.BOTTOM) {
            Badge(badge, selected, Modifier.padding(top = 4.0f.dp))
        }
    }
}

@Composable
fun IconEnd(painter: Painter, selected: Boolean, onClick: () -> Unit) {
    IconButton(
        painter = painter,
        contentDescription = null,
        onClick = onClick,
        modifier = Modifier.testTag("optionSelectionEndButton"),
        style = SecondaryAltIconButtonStyle,
        enabled = selected,
        iconTint = AppTheme.colors.iconPrimary
    )
}

@Composable
fun IconStart(painter: Painter, tint: Color, selected: Boolean) {
    // The image is 40 dp with 2 dp vertical padding, and it fades through the selected-based alpha
    // instead of a disabled tint.
    TintedImage(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.testTag("optionSelectionStartIcon")
            .padding(vertical = 2.0f.dp)
            .size(40.0f.dp),
        alpha = Opacity.Companion.alphaFor(selected).alphaFloat(),
        tint = tint
    )
}

@Composable
fun Badge(badge: BadgeStyle, selected: Boolean, modifier: Modifier = Modifier) {
    // The alpha applies to the whole label, so an unselected card dims its badge the same way as
    // its icons.
    BadgeLabel(
        label = badge.text(),
        modifier = modifier.testTag("optionSelectionBadge")
            .alpha(Opacity.Companion.alphaFor(selected).alphaFloat()),
        textStyle = badge.textStyle()
    )
}

@Composable
fun SubtitleContent(
    text: CharSequence,
    color: Color,
    selected: Boolean,
    icon: Painter?,
    iconTint: Color,
    maxLines: Int = w5y.b.f()
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.0f.dp)
    ) {
        // enabled follows selected, so links in the subtitle change with the card state.
        AnnotatedTextUtils.drawAnnotatedText(
            text = text,
            textStyle = AppTheme.typography.subtitleRegular,
            color = color,
            maxLines = maxLines,
            linkColor = AppTheme.colors.textLink,
            enabled = selected,
            modifier = Modifier.testTag("optionSelectionSubtitleText")
        )

        icon?.let {
            // The subtitle icon has a fixed size of 23×14 dp and follows the text with a 4 dp gap.
            TintedImage(
                painter = it,
                contentDescription = null,
                modifier = Modifier.testTag("optionSelectionSubtitleIcon")
                    .size(width = 23.0f.dp, height = 14.0f.dp),
                alpha = Opacity.Companion.alphaFor(selected).alphaFloat(),
                tint = iconTint
            )
        }
    }
}

@Composable
fun TitleContent(title: String, titleStyle: TextStyle, titleColor: Color, selected: Boolean, badge: BadgeStyle?) {
    // When the card is unselected, the disabled color replaces the caller's titleColor entirely.
    val finalColor = if (selected) titleColor else AppTheme.colors.textDisabled
    // The 2 dp top offset is added only for bodyRegular; headline2Medium gets none.
    val textModifier = if (titleStyle == AppTheme.typography.bodyRegular) {
        Modifier.padding(top = 2.0f.dp)
    } else {
        Modifier
    }

    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(8.0f.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = textModifier.testTag("optionSelectionTitleText"),
            color = finalColor,
            style = titleStyle
        )

        if (badge != null && badge.position() == Placement.TITLE) {
            Badge(badge, selected)
        }
    }
}

@Composable
fun getDefaultBackground(): CardBackground {
    // The default is a 16 dp rounded shape.
    return CardBackground.ColoredShape(
        radius = 16.0f.dp,
        color = AppTheme.colors.cardBackground
    )
}

@Composable
fun setupBackground(modifier: Modifier, background: CardBackground): Modifier? {
    return when {
        // The clip uses the radius carried by the ColoredShape.
        background is CardBackground.ColoredShape -> {
            modifier
                .clip(RoundedCornerShape(background.radius))
                .background(AppTheme.colors.cardBackground)
        }
        // Empty returns the modifier unchanged, so the card has no clip or fill and the ripple is
        // not rounded.
        background == CardBackground.Empty -> {
            modifier
        }
        else -> {
            // Any other background falls here. If fail returns, the null then trips the !! in
            // OptionCard.
            Unreachable.fail()
            null
        }
    }
}
