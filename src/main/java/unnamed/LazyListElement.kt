/*
 * Modifier element that carries a list's item provider, scroll state, orientation and two scroll
 * flags into a ScrollableListNode. create builds a new node from these values, and update pushes
 * them into an existing node. equals and hashCode use the same five values, so Compose can compare
 * elements to decide whether an existing node needs updating.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement

private class LazyListElement(
    private val itemProviderLambda: () -> LazyListItemProvider,
    private val state: ScrollState2,
    private val orientation: Orientation,
    private val userScrollEnabled: Boolean,
    private val reverseScrolling: Boolean,
) : ModifierNodeElement<ScrollableListNode>() {
    override fun create() = ScrollableListNode(
        itemProviderLambda = itemProviderLambda,
        state = state,
        orientation = orientation,
        userScrollEnabled = userScrollEnabled,
        reverseScrolling = reverseScrolling
    )

    /**
     * Reuses the existing node and passes it all five current values.
     */
    override fun update(node: ScrollableListNode) {
        node.update(
            itemProviderLambda = itemProviderLambda,
            state = state,
            orientation = orientation,
            userScrollEnabled = userScrollEnabled,
            reverseScrolling = reverseScrolling
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyListElement) return false
        // The item provider lambda is compared by identity.
        if (itemProviderLambda !== other.itemProviderLambda) return false
        // Unlike the lambda, state is compared with equals.
        if (state != other.state) return false
        if (orientation != other.orientation) return false
        if (userScrollEnabled != other.userScrollEnabled) return false
        return reverseScrolling == other.reverseScrolling
    }

    override fun hashCode(): Int {
        // The same five fields feed the hash, so elements that are equal under equals produce
        // equal hashes.
        var result = itemProviderLambda.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + userScrollEnabled.hashCode()
        result = 31 * result + reverseScrolling.hashCode()
        return result
    }
}
