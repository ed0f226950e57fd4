/*
 * Bridges an optional OverscrollEffect into the modifier chain: the node is created once from the
 * effect's node, and update hands an existing node the current effect's node.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element that hosts the node of the given [OverscrollEffect], if any.
 */
private class OverscrollElement(
    val overscrollEffect: OverscrollEffect?
) : ModifierNodeElement<OverscrollNode>() {
    override fun create(): OverscrollNode =
        OverscrollNode(overscrollEffect?.node)

    override fun update(node: OverscrollNode) =
        node.updateNode(overscrollEffect?.node)

    /**
     * Equality and hash depend only on the effect, so Compose reuses the node and calls update
     * only when a different effect is supplied. A null effect hashes to 0.
     */
    override fun hashCode(): Int = overscrollEffect?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverscrollElement) return false

        if (overscrollEffect != other.overscrollEffect) return false

        return true
    }
}
