/*
 * Makes an element clickable with no visual press indication. Because it is @Composable, it must
 * be called during composition so it can remember its interaction source.
 */
package ru.taltavia.qpay.design.compose.uikit.modifier

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun Modifier.clickableWithoutRipple(
    onClick: () -> Unit,
    enabled: Boolean = true,
): Modifier {
    // Remembered so that one source is kept for each call site across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    return this.clickable(
        indication = null,
        interactionSource = interactionSource,
        enabled = enabled,
        onClick = onClick,
    )
}
