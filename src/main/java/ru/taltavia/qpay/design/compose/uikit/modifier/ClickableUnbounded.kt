/*
 * Makes an element clickable with a ripple that is not clipped to the element's bounds. Its color
 * and radius default to Unspecified, which lets ripple pick its own defaults.
 */
package ru.taltavia.qpay.design.compose.uikit.modifier

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun Modifier.clickableUnbounded(
    enabled: Boolean = true,
    color: Color = Color.Unspecified,
    radius: Dp = Dp.Unspecified,
    onClick: () -> Unit,
) = composed {
    // Inside composed, each modified element gets its own remembered interaction source, so press
    // state survives recomposition instead of being recreated.
    val interactionSource = remember { MutableInteractionSource() }
    // With bounded = false the ripple can draw past the element's edges, for example around a
    // small icon.
    val indication = ripple(bounded = false, radius = radius, color = color)
    clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        onClick = onClick,
    )
}
