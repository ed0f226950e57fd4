package unnamed

import androidx.compose.ui.focus.FocusEventNode
import androidx.compose.ui.focus.FocusState

/**
 * Element for calling the `onFocusEvent` callback when the focus changes. See [onFocusEvent].
 */
private class FocusEventElement(
    private val onFocusEvent: (FocusState) -> Unit
) : ModifierNodeHolder<FocusEventNode>() {
    override fun create() = FocusEventNode(onFocusEvent)

    override fun FocusEventNode.bindNode() {
        // Points an existing node at this element's callback instead of building a new node.
        onFocusEvent = this@FocusEventElement.onFocusEvent
    }

    // Elements are equal only when they hold the very same callback instance
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusEventElement) return false
        return onFocusEvent === other.onFocusEvent
    }

    /**
     * The same callback instance always gives the same hash, which matches the identity check in
     * equals.
     */
    override fun hashCode(): Int = onFocusEvent.hashCode()
}
