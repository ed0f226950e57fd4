/*
 * Builds a labelled switch row from the three slots of a slotted layout: a start image or spacer,
 * multi-line text whose links may be clickable, and a material switch at the end. The whole row
 * carries the toggle, so a tap anywhere calls onCheckedChange with the opposite of checked, while
 * the end switch only draws the state. ENABLED activates every part, DISABLED_WHOLE dims all three
 * slots, and any other SwitchEnabled value keeps image and text active but turns off the toggle
 * and switch.
 */
package ru.taltavia.qpay.design.compose.selectors

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.ComponentImageStart
import ru.taltavia.qpay.design.compose.uikit.ComponentText
import ru.taltavia.qpay.design.compose.uikit.SlottedComponent
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent

@Suppress("LongMethod")
@Composable
fun Switch(
    text: CharSequence,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    painter: SemanticsPainter? = null,
    startTint: Color = Color.Unspecified,
    startIndent: Indent = Indent.LARGE,
    textStyle: TextStyle = QpayTheme.typography.body,
    textColor: Color = QpayTheme.colors.textPrimary,
    secondaryColor: Color = QpayTheme.colors.textSecondary,
    enabled: SwitchEnabled = SwitchEnabled.ENABLED,
    onTextClick: ((String) -> Unit)? = null
) {
    // True only for ENABLED, so row taps are ignored for every other value even when the text
    // links still respond.
    val enabledState = enabled == SwitchEnabled.ENABLED
    // No state is kept here: for checked = false a tap reports true, and the switch only moves
    // once the caller passes the new value back in as checked.
    SlottedComponent(
        modifier = modifier.toggleable(
            value = checked,
            enabled = enabledState,
            role = Role.Switch,
            onValueChange = onCheckedChange
        ),
        start = {
            SwitchStartSlot(
                painter = painter,
                tint = startTint,
                indent = startIndent,
                enabled = (enabled != SwitchEnabled.DISABLED_WHOLE)
            )
        },
        middle = {
            ComponentText(
                text = text,
                textStyle = textStyle,
                color = textColor,
                textAlign = TextAlign.Start,
                maxLines = Int.MAX_VALUE,
                linkColor = secondaryColor,
                enabled = (enabled != SwitchEnabled.DISABLED_WHOLE),
                onLinkClick = onTextClick
            )
        },
        end = {
            SwitchEndSlot(
                checked = checked,
                enabled = (enabled == SwitchEnabled.ENABLED)
            )
        }
    )
}

/**
 * Draws the end switch; with a null onCheckedChange it takes no clicks itself, so a tap is handled
 * once, by the row's toggleable.
 */
@Composable
@Suppress("MagicNumber")
private fun SwitchEndSlot(checked: Boolean, enabled: Boolean) {
    // The disabled colours equal the enabled ones, so this 0.4 alpha is the only visual sign that
    // the switch is disabled.
    val alpha = if (enabled) 1f else 0.4f
    androidx.compose.material.Switch(
        checked = checked,
        onCheckedChange = null,
        modifier = Modifier
            .testTag("componentSwitch")
            .padding(
                start = 0.dp,
                top = 8.dp,
                end = 16.dp,
                bottom = 8.dp
            )
            .size(40.dp)
            .alpha(alpha),
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = QpayTheme.colors.textSecondary,
            checkedTrackColor = QpayTheme.colors.trackChecked,
            checkedTrackAlpha = 1f,
            uncheckedThumbColor = QpayTheme.colors.thumbUnchecked,
            uncheckedTrackColor = QpayTheme.colors.trackUnchecked,
            uncheckedTrackAlpha = 1f,
            disabledCheckedThumbColor = QpayTheme.colors.textSecondary,
            disabledCheckedTrackColor = QpayTheme.colors.trackChecked,
            disabledUncheckedThumbColor = QpayTheme.colors.thumbUnchecked,
            disabledUncheckedTrackColor = QpayTheme.colors.trackUnchecked
        )
    )
}

/**
 * Fills the start slot with either a small image or blank space, so the text starts at a fixed
 * offset either way.
 */
@Composable
@Suppress("MagicNumber")
private fun SwitchStartSlot(painter: SemanticsPainter?,
                            tint: Color,
                            indent: Indent,
                            enabled: Boolean) {
    // A painter is drawn only with Indent.LARGE; a painter with any other indent fails the require
    // below with IllegalArgumentException.
    if (painter != null && indent == Indent.LARGE) {
        ComponentImageStart(
            imageType = ImageType.SMALL,
            image = painter,
            color = tint,
            enabled = enabled,
            onClick = null
        )
    } else {
        // A start image is only supported with the large indent
        require(painter == null) { "startImage requires startIndent == Indent.LARGE" }
        // Without an image, a spacer of the indent's horizontalDp keeps the text offset the indent
        // asks for.
        Spacer(modifier = Modifier.width(width = indent.horizontalDp))
    }
}
