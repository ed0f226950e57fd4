/*
 * Describes a Compose modifier element that carries the beyond-bounds state, layout info, reverse
 * flag and orientation into a BeyondBoundsNode. Compose calls create once to build the node, and
 * on later recompositions it calls update to push the new values into the same node. Compose uses
 * equals and hashCode to decide whether that update is needed at all.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo

private class BeyondBoundsModifierElement(
    val state: BeyondBoundsState,
    val beyondBoundsInfo: LazyLayoutBeyondBoundsInfo,
    val reverseLayout: Boolean,
    val orientation: Orientation
) : ModifierNodeElement<BeyondBoundsNode>() {
    override fun create(): BeyondBoundsNode {
        return BeyondBoundsNode(
            state,
            beyondBoundsInfo,
            reverseLayout,
            orientation
        )
    }

    override fun update(node: BeyondBoundsNode) {
        node.update(state, beyondBoundsInfo, reverseLayout, orientation)
    }

    /**
     * All four properties take part in both equals and hashCode, so a change to any one of them
     * makes the element unequal and triggers update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BeyondBoundsModifierElement) return false
        if (state != other.state) return false
        if (beyondBoundsInfo != other.beyondBoundsInfo) return false
        if (reverseLayout != other.reverseLayout) return false
        if (orientation != other.orientation) return false
        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + beyondBoundsInfo.hashCode()
        result = 31 * result + reverseLayout.hashCode()
        result = 31 * result + orientation.hashCode()
        return result
    }
}
