/*
 * Draws a white button with 8dp rounded corners: a label with an optional icon before it and an
 * optional icon after it. The label and icons are tinted with the theme's primary colour when
 * enabled and its secondary colour when disabled. The Surface and the inner Row share one
 * interaction source: the Surface handles clicks without an indication, and the Row draws the
 * ripple from the same presses.
 */
package ru.taltavia.qpay.design.compose.onboarding

import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Icon
import ru.taltavia.qpay.util.design.animation.compose.animatedClickable

@Composable
fun ControlPanelButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    startIcon: SemanticsPainter? = null,
    endIcon: SemanticsPainter? = null
) {
    // Remembered so the same source lasts across recompositions; the clickable emits presses into
    // it and the Row's indication reads them.
    val interactionSource = remember { MutableInteractionSource() }
    // The indication is null here, so the primary-coloured ripple on the Row is the only
    // indication shown.
    Surface(
        modifier = modifier.animatedClickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            role = Role.Button,
            onClick = onClick,
        ),
        shape = RoundedCornerShape(8.dp),
        color = Color.White
    ) {
        // The indication is applied before the padding, so the ripple covers the padded area as
        // well as the content.
        Row(
            modifier = Modifier
                .indication(
                    interactionSource,
                    ripple(color = QpayTheme.colors.primary)
                )
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start)
        ) {
            // When an icon is null it takes no slot, so the 8dp spacing appears only between items
            // that are present.
            if (startIcon != null) {
                ButtonIcon(startIcon, enabled)
            }
            ButtonText(text, enabled)
            if (endIcon != null) {
                ButtonIcon(endIcon ,enabled)
            }
        }
    }
}

@Composable
private fun ButtonText(text: String, enabled: Boolean) {
    // The minimum width matches the 24dp icon size, so a short or empty label still keeps a 24dp
    // centred slot.
    Box(
        modifier = Modifier.defaultMinSize(minWidth = 24.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = if (enabled) QpayTheme.colors.primary else QpayTheme.colors.secondary,
            style = QpayTheme.typography.body,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun ButtonIcon(painter: SemanticsPainter, enabled: Boolean) {
    // Fixed at 24dp and given the same enabled or disabled tint as the label, so the icons and
    // text change colour together.
    Icon(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = if (enabled) QpayTheme.colors.primary else QpayTheme.colors.secondary
    )
}
