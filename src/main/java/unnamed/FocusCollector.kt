/*
 * Handles the region code field's interactions. On ntp.c it requests focus on that field and marks
 * the input Initial, and focus hides the region placeholder. Other focus interactions show the
 * placeholder and may reset the state to Success, unless the captured regionCodeFocused is true.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.flow.FlowCollector

class FocusCollector(
    val focusRequester: FocusRequester,
    val regionCodeFocused: Boolean,
    val numberFocused: Boolean,
    val inputState: MutableState<PhotoErrorState>,
    val showRegionCodePlaceholder: MutableState<Boolean>
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // FocusInteraction.Focus must stay ahead of the general FocusInteraction branch, or focus
        // gains would take the loss path.
        when (value) {
            is ntp.c -> {
                focusRequester.requestFocus()
                setInputState(inputState, PhotoErrorState.Initial)
            }
            is FocusInteraction.Focus -> updateRegionFocus(showRegionCodePlaceholder, false)
            is FocusInteraction -> if(regionCodeFocused) {
            } else {
                updateRegionFocus(showRegionCodePlaceholder, true)
                if(!numberFocused && getInputState(inputState) is PhotoErrorState.Initial) setInputState(inputState, PhotoErrorState.Success)
            }
        }
    }
}
