/*
 * Gives a Compose material Checkbox fixed colors. The border and box colors depend only on the
 * checked flag and ignore the toggleable state. The checkmark color is animated from the
 * toggleable state.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.material.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.state.ToggleableState

class QpayCheckBoxColor(
    private val checkedBorderColor: Color,
    private val uncheckedBorderColor: Color,
    private val checkedBoxColor: Color,
    private val uncheckedBoxColor: Color,
    private val enabledCheckmarkColor: Color,
    private val indeterminateCheckmarkColor: Color,
    private val disabledCheckmarkColor: Color,
    private val alternateCheckmark: Boolean,
) : CheckboxColors {
    @Composable
    override fun borderColor(checked: Boolean, state: ToggleableState): State<Color> {
        return if (checked) rememberUpdatedState(checkedBorderColor) else rememberUpdatedState(uncheckedBorderColor)
    }

    @Composable
    override fun boxColor(checked: Boolean, state: ToggleableState): State<Color> {
        return if (checked) rememberUpdatedState(checkedBoxColor) else rememberUpdatedState(uncheckedBoxColor)
    }

    @Composable
    override fun checkmarkColor(state: ToggleableState): State<Color> {
        // With alternateCheckmark false, every state other than Off (On or Indeterminate) shows
        // indeterminateCheckmarkColor. With it true, On and Indeterminate both show
        // enabledCheckmarkColor.
        return if (alternateCheckmark || state == ToggleableState.Off) {
            when (state) {
                // Fading to the Off color takes 100 ms, twice the 50 ms used for every other
                // checkmark transition.
                ToggleableState.Off -> animateColorAsState(disabledCheckmarkColor, animationSpec = tween(durationMillis = 100))
                else -> animateColorAsState(enabledCheckmarkColor, animationSpec = tween(durationMillis = 50))
            }
        } else {
            animateColorAsState(indeterminateCheckmarkColor, animationSpec = tween(durationMillis = 50))
        }
    }

    companion object
}
