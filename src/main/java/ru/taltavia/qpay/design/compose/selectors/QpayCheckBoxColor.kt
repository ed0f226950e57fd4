/*
 * Supplies Material CheckboxColors for the check box. Box and border colors follow the enabled
 * argument passed on each call. Checkmark color follows the enabled flag fixed at construction
 * plus the toggle state. Box and border change at once, while checkmark colors animate.
 */
package ru.taltavia.qpay.design.compose.selectors

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.material.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.state.ToggleableState

internal class QpayCheckBoxColor(
    private val borderColor: Color,
    private val borderColorDisable: Color,
    private val boxColor: Color,
    private val boxColorDisable: Color,
    private val checkmarkColor: Color,
    private val checkmarkColorDisable: Color,
    private val uncheckedCheckmarkColor: Color,
    private val enabled: Boolean,
) : CheckboxColors {

    @Composable
    override fun boxColor(enabled: Boolean, state: ToggleableState): State<Color> {
        // The state argument is ignored, so checked, unchecked and indeterminate boxes share one
        // fill. rememberUpdatedState swaps the color without animation.
        return rememberUpdatedState(
            if (enabled) boxColor else boxColorDisable
        )
    }

    // Uses the colors' own enabled flag, not the caller's
    @Composable
    override fun checkmarkColor(state: ToggleableState): State<Color> {
        // Any state other than Off counts as marked, Indeterminate included. For example,
        // enabled=false with On gives checkmarkColorDisable over 50 ms.
        return if (!enabled && state != ToggleableState.Off) {
            animateColorAsState(checkmarkColorDisable, tween(durationMillis = 50))
        } else if (state != ToggleableState.Off) {
            animateColorAsState(checkmarkColor, tween(durationMillis = 50))
        } else {
            // Off uses uncheckedCheckmarkColor whatever the enabled flag, fading over 100 ms.
            animateColorAsState(uncheckedCheckmarkColor, tween(durationMillis = 100))
        }
    }

    @Composable
    override fun borderColor(enabled: Boolean, state: ToggleableState): State<Color> {
        // The border color, like the box fill, depends only on the caller's enabled argument.
        return rememberUpdatedState(
            if (enabled) borderColor else borderColorDisable
        )
    }

    private companion object
}
