/*
 * Picks the checkbox's checkmark, border and box colors from its state and enabled flag and
 * returns them as Compose State. Enabled colors animate with a tween that lasts 100 ms when moving
 * to Off and 50 ms for On or Indeterminate. Disabled border and box colors switch at once through
 * rememberUpdatedState. The checkmark takes no enabled flag, so it animates in every case.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

class DefaultCheckboxColors(
    private val checkedCheckmarkColor: Color,
    private val disabledCheckmarkColor: Color,
    private val checkedBoxColor: Color,
    private val uncheckedBoxColor: Color,
    private val disabledCheckedBoxColor: Color,
    private val disabledUncheckedBoxColor: Color,
    private val disabledIndeterminateBoxColor: Color,
    private val checkedBorderColor: Color,
    private val uncheckedBorderColor: Color,
    private val disabledBorderColor: Color,
    private val disabledIndeterminateBorderColor: Color
) : ComposableFactory {

    @Composable
    override fun checkmarkColor(value: CheckboxState): State<Color> {
        // Off shows the disabled checkmark color, while On and Indeterminate share the checked
        // one.
        val targetValue = if (value == CheckboxState.Off) {
            disabledCheckmarkColor
        } else {
            checkedCheckmarkColor
        }
        // The checkbox color transitions from unchecked to checked and vice versa are slightly
        // different in duration.
        return animateColorAsState(
            targetValue = targetValue,
            animationSpec = tween(durationMillis = if (value == CheckboxState.Off) 100 else 50)
        )
    }

    @Composable
    override fun borderColor(
        enabled: Boolean,
        value: CheckboxState
    ): State<Color> {
        // When enabled, Indeterminate uses the checked border, so only Off looks different.
        val target = if (enabled) {
            when (value) {
                CheckboxState.On, CheckboxState.Indeterminate -> checkedBorderColor
                CheckboxState.Off -> uncheckedBorderColor
            }
        } else {
            // When disabled, On and Off share one border color and only Indeterminate gets its
            // own.
            when (value) {
                CheckboxState.On,
                CheckboxState.Off -> disabledBorderColor
                CheckboxState.Indeterminate -> disabledIndeterminateBorderColor
            }
        }
        // the duration depends on the state like in [checkmarkColor]
        val animSpec = tween<Color>(durationMillis = if (value == CheckboxState.Off) 100 else 50)
        // Disabled colors skip the animation: rememberUpdatedState keeps one State object whose
        // value follows the new target on each recomposition.
        return if (enabled) animateColorAsState(targetValue = target, animSpec)
        else rememberUpdatedState(target)
    }

    @Composable
    override fun boxColor(
        enabled: Boolean,
        value: CheckboxState
    ): State<Color> {
        val target = if (enabled) {
            when (value) {
                CheckboxState.On, CheckboxState.Indeterminate -> checkedBoxColor
                CheckboxState.Off -> uncheckedBoxColor
            }
        } else {
            // Unlike the disabled border, the disabled box gives each of the three states its own
            // color.
            when (value) {
                CheckboxState.On -> disabledCheckedBoxColor
                CheckboxState.Indeterminate -> disabledIndeterminateBoxColor
                CheckboxState.Off -> disabledUncheckedBoxColor
            }
        }
        // the duration depends on the state like in [checkmarkColor]
        val animSpec = tween<Color>(durationMillis = if (value == CheckboxState.Off) 100 else 50)
        // Same split as the border: enabled animates with the state-based tween, disabled jumps
        // straight to the target.
        return if (enabled) animateColorAsState(targetValue = target, animSpec)
        else rememberUpdatedState(target)
    }
}
