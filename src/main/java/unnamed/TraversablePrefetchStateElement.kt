/*
 * A Compose modifier element that creates a TraversablePrefetchStateNode for prefetchState and
 * later passes a new state to that existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode

internal data class TraversablePrefetchStateElement(
    val prefetchState: PageLoader,
) : ModifierNodeElement<TraversablePrefetchStateNode>() {
    override fun create() = TraversablePrefetchStateNode(prefetchState)
    override fun update(node: TraversablePrefetchStateNode) {
        // Data-class equality on prefetchState decides when Compose calls update, so the node is
        // updated in place rather than recreated.
        node.updatePrefetchState(prefetchState)
    }

    override fun toString() = "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
}
