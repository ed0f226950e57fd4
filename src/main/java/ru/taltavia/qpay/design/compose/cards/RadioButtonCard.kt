/*
 * Renders a full-width selectable card with a rounded border, a top row holding text and a radio
 * icon, and a bottom row holding text and optional end text. RadioButtonCard derives the border
 * width and color from checked and enabled, then hands its flags to the top and bottom slot
 * composables. Both slots draw their main text through RadioButtonCardText, which picks a style
 * and color via getTextStyle and getTextColor. The inverted flag swaps the primary and secondary
 * treatments between top and bottom text. All colors and typography are read from QpayTheme, so
 * every function here must run inside composition.
 */
package ru.taltavia.qpay.design.compose.cards

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R

/**
 * Selection semantics use the RadioButton role, so accessibility services present the card as a
 * radio option; with enabled false the card stops reacting to clicks but still shows its checked
 * state.
 */
@Composable
public fun RadioButtonCard(
    textTop: String,
    textBottom: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    endText: String? = null,
    enabled: Boolean = true,
    textStyleInverted: Boolean = false,
) {
    // A checked card gets a border twice as thick as an unchecked one, 2.dp against 1.dp.
    val borderWidth = if (checked) {
        2.dp
    } else {
        1.dp
    }
    val borderColor = getBorderColor(
        enabled = enabled,
        checked = checked,
    )
    val shape = RoundedCornerShape(16.dp)

    // This padding sits outside the border and spaces the card from its neighbours; the 16.dp
    // padding further down sits inside the border.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 8.dp,
            ),
    ) {
        // Modifier order matters: the border is drawn first, clip keeps the selection ripple
        // inside the rounded shape, and selectable precedes padding so the whole bordered area,
        // inner padding included, is clickable.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(borderWidth, borderColor, shape)
                .clip(shape)
                .selectable(
                    selected = checked,
                    enabled = enabled,
                    role = Role.RadioButton,
                    onClick = { onCheckedChange(checked) },
                )
                .padding(16.dp),
        ) {
            RadioButtonCardTopSlot(
                textTop = textTop,
                checked = checked,
                enabled = enabled,
                textStyleInverted = textStyleInverted,
            )
            RadioButtonCardBottomSlot(
                textBottom = textBottom,
                enabled = enabled,
                textStyleInverted = textStyleInverted,
                endText = endText,
            )
        }
    }
}

/**
 * Disabled state is tested first and takes precedence; only enabled cards fall through to
 * checkedBorder or uncheckedBorder.
 */
@Composable
private fun getBorderColor(
    enabled: Boolean,
    checked: Boolean,
): Color = when {
    enabled.not() && checked -> QpayTheme.colors.disabledCheckedBorder
    enabled.not() && checked.not() -> QpayTheme.colors.disabledUnchecked
    checked -> QpayTheme.colors.checkedBorder
    else -> QpayTheme.colors.uncheckedBorder
}

@Composable
private fun RadioButtonCardTopSlot(
    textTop: String,
    checked: Boolean,
    enabled: Boolean,
    textStyleInverted: Boolean,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        val iconId = if (checked) R.drawable.ic_radio_checked else R.drawable.ic_radio_unchecked
        // Only disabled cards get an explicit theme tint, which still tells checked from
        // unchecked; enabled cards pass Color.Unspecified.
        val iconTint = when {
            enabled.not() && checked -> QpayTheme.colors.disabledChecked
            enabled.not() -> QpayTheme.colors.disabledUnchecked
            else -> Color.Unspecified
        }

        // weight(1f) gives the text whatever width is left after the icon is measured, so a long
        // title wraps to two lines and then ellipsizes instead of pushing the icon out.
        RadioButtonCardText(
            text = textTop,
            position = TextPosition.TOP,
            inverted = textStyleInverted,
            enabled = enabled,
            maxLines = 2,
            modifier = Modifier.weight(1f),
        )

        Image(
            painter = painterResource(iconId),
            contentDescription = null,
            modifier = Modifier.padding(start = 8.dp),
            tint = iconTint,
        )
    }
}

@Composable
private fun RadioButtonCardBottomSlot(
    textBottom: String,
    enabled: Boolean,
    textStyleInverted: Boolean,
    endText: String?,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Throws IllegalStateException during composition when endText is given while
        // textStyleInverted is false, so callers must set textStyleInverted to true to use
        // endText.
        check(endText == null || textStyleInverted) {
            "Setting of end text is prohibited if textStyleInverted is false."
        }

        // Null or empty end text leaves 24.dp clear at the end of the bottom text; otherwise 8.dp
        // serves as the gap before the end text.
        val endPadding = if (endText.isNullOrEmpty()) {
            24.dp
        } else {
            8.dp
        }

        RadioButtonCardText(
            text = textBottom,
            position = TextPosition.BOTTOM,
            inverted = textStyleInverted,
            enabled = enabled,
            maxLines = 5,
            modifier = Modifier
                .padding(
                    top = 8.dp,
                    end = endPadding,
                )
                .weight(1f),
        )

        if (endText != null) {
            // The end text is limited to 11 characters.
            val finalEndText = remember(endText) { endText.take(11) }
            val endTextColor = if (enabled) {
                QpayTheme.colors.secondaryText
            } else {
                QpayTheme.colors.disabledText
            }

            Text(
                text = finalEndText,
                modifier = Modifier.padding(top = 4.dp),
                color = endTextColor,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                style = QpayTheme.typography.captionStyle,
            )
        }
    }
}

/**
 * Both slots use this helper, so changing it affects the top and bottom text alike; only maxLines
 * and the modifier differ between the calls.
 */
@Composable
private fun RadioButtonCardText(
    text: String,
    position: TextPosition,
    inverted: Boolean,
    enabled: Boolean,
    maxLines: Int,
    modifier: Modifier = Modifier,
) {
    val textColor = getTextColor(
        enabled = enabled,
        position = position,
        inverted = inverted,
    )
    val textStyle = getTextStyle(
        position = position,
        inverted = inverted,
    )

    Text(
        text = text,
        modifier = modifier,
        color = textColor,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        style = textStyle,
        maxLines = maxLines,
    )
}

/**
 * The inverted flag swaps styles: without it, top text gets secondaryStyle and bottom text gets
 * primaryStyle; with it, the reverse. The else branch covers bottom text that is not inverted.
 */
@Composable
private fun getTextStyle(
    position: TextPosition,
    inverted: Boolean,
): TextStyle = when {
    position == TextPosition.TOP && inverted -> QpayTheme.typography.primaryStyle
    position == TextPosition.TOP && inverted.not() -> QpayTheme.typography.secondaryStyle
    position == TextPosition.BOTTOM && inverted -> QpayTheme.typography.secondaryStyle
    else -> QpayTheme.typography.primaryStyle
}

@Composable
private fun getTextColor(
    enabled: Boolean,
    position: TextPosition,
    inverted: Boolean,
): Color = when {
    // Disabled state wins over position and inversion; enabled text follows the same swap as
    // getTextStyle, with primaryText and secondaryText in place of the styles.
    enabled.not() -> QpayTheme.colors.disabledText
    position == TextPosition.TOP && inverted -> QpayTheme.colors.primaryText
    position == TextPosition.TOP && inverted.not() -> QpayTheme.colors.secondaryText
    position == TextPosition.BOTTOM && inverted -> QpayTheme.colors.secondaryText
    else -> QpayTheme.colors.primaryText
}
