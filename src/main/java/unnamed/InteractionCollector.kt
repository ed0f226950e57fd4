/*
 * Handles the number field's interactions like the region collector. An ntp.c interaction marks
 * the input Initial without requesting focus, and focus hides the number placeholder. Other focus
 * interactions show it and set Success when neither captured flag is true and the state is
 * Initial.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class InteractionCollector(
    val numberFocused: Boolean,
    val regionCodeFocused: Boolean,
    val inputState: MutableState<PhotoErrorState>,
    val showNumberPlaceholder: MutableState<Boolean>
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is ntp.c -> setInputState(inputState, PhotoErrorState.Initial)
            is FocusInteraction.Focus -> updateNumberFocus(showNumberPlaceholder, false)
            is FocusInteraction -> if(numberFocused) {
            } else {
                updateNumberFocus(showNumberPlaceholder, true)
                if(!regionCodeFocused && getInputState(inputState) is PhotoErrorState.Initial) setInputState(inputState, PhotoErrorState.Success)
            }
        }
    }
}
