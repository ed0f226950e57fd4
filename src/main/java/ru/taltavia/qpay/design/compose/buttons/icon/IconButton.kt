/*
 * Draws a tappable icon tile. A Surface with 8dp rounded corners takes the click through
 * animatedClickable with no indication of its own. The ripple is painted instead by an inner 44dp
 * Box that listens to the same interaction source. The icon is centred in that Box at the chosen
 * size's dimensions. Passing isColored = false greys out the background and the icon and blocks
 * clicks.
 */
package ru.taltavia.qpay.design.compose.buttons.icon

import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.util.design.animation.compose.animatedClickable

@Composable
internal fun IconButton(
    painter: SemanticsPainter,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: IconButtonStyle = IconButtonStyle.Primary,
    size: IconButtonSize = IconButtonSize.SMALL,
    isColored: Boolean = true,
    enabled: Boolean = true,
    iconTint: Color = Color.Unspecified,
) {
    // remember keeps a single source across recompositions; because the clickable and the Box's
    // indication share it, presses caught on the Surface drive the ripple drawn on the Box.
    val interactionSource = remember { MutableInteractionSource() }
    val shape = RoundedCornerShape(8.dp)

    val backgroundColor = if (isColored) {
        style.backgroundColor
    } else {
        QpayTheme.colors.bgDisable
    }

    // Clicks need both flags, so isColored = false with enabled = true still gives a disabled
    // button.
    val finalEnabled = isColored && enabled

    Surface(
        modifier = modifier.animatedClickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = finalEnabled,
            role = Role.Button,
            onClick = onClick,
        ),
        shape = shape,
        color = backgroundColor,
    ) {
        // The Surface sets no size, so it wraps this fixed 44dp Box unless the caller's modifier
        // constrains it.
        Box(
            modifier = Modifier
                .indication(
                    interactionSource = interactionSource,
                    indication = ripple(
                        color = style.rippleColor,
                    ),
                )
                .size(44.dp),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = Modifier.size(width = size.widthDp, height = size.heightDp),
                tint = if (!isColored) {
                    // When isColored is false, the disabled font colour replaces any iconTint the
                    // caller passed.
                    QpayTheme.colors.fontDisable
                } else {
                    iconTint
                },
            )
        }
    }
}
