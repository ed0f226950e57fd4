/*
 * Forwards focus changes to a callback, but only after a first event has set the baseline. The
 * first onEvent after creation or reset records the state silently. Later events invoke the
 * callback only when the state differs from the last one recorded.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState

internal class ValueChangeNode(
    private var callback: (FocusState) -> Unit
) : Modifier.ModifierNode(),
    EventListener3 {

    var lastValue: FocusState? = null
        private set

    var initialized = false
        private set

    override fun reset() {
        initialized = false
    }

    override fun onEvent(focusState: FocusState) {
        when {
            // Equal repeated states are ignored, and reset keeps lastValue but makes the next
            // event a silent baseline again.
            lastValue != focusState && initialized -> {
                lastValue = focusState
                callback(focusState)
            }
            !initialized -> {
                lastValue = focusState
                initialized = true
            }
        }
    }

    fun setCallback(
        callback: (FocusState) -> Unit
    ) {
        this.callback = callback
    }
}
