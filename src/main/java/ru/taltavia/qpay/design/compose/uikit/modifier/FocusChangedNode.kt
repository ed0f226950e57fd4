/*
 * Forwards focus states to a callback. It skips the first event after creation or reset, and it
 * skips any event whose state equals the last one recorded.
 */
package ru.taltavia.qpay.design.compose.uikit.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState

class FocusChangedNode(
    private var onFocusChanged: (FocusState) -> Unit,
) : Modifier.Node(), FocusEventModifierNode {

    /**
     * Stays false until the first focus event after creation or reset, and that event only records
     * the baseline state.
     */
    private var initialized: Boolean = false
    private var focusState: FocusState? = null

    override fun onReset() {
        initialized = false
    }

    override fun onFocusEvent(focusState: FocusState) {
        // If the state is unchanged and initialized is true, neither branch runs and the duplicate
        // is dropped.
        if (this.focusState != focusState && initialized) {
            this.focusState = focusState
            onFocusChanged(focusState)
        } else if (!initialized) {
            this.focusState = focusState
            initialized = true
        }
    }

    /**
     * Called from the element's update, so a new callback takes effect while the recorded focus
     * state is kept.
     */
    fun setOnFocusChanged(onFocusChanged: (FocusState) -> Unit) {
        this.onFocusChanged = onFocusChanged
    }
}
