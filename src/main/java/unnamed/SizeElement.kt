/*
 * Modifier element that carries a width spec and an enforceIncoming flag. getNode creates a
 * SizeNode from them, and setNode copies the current values onto an existing node.
 */
package unnamed

import androidx.compose.foundation.layout.SizeNode
import androidx.compose.ui.Modifier

internal class SizeElement(
    val width: SizeSpec,
    val enforceIncoming: Boolean,
    val inspectorInfo: (Any?) -> Unit
) : ModifierNodeHolder<Modifier.Node>() {
    /**
     * The node must be a SizeNode; any other node type fails the cast.
     */
    override fun setNode(node: Modifier.Node) = applyTo(node as SizeNode)

    override fun getNode(): SizeNode = SizeNode(width, enforceIncoming)

    fun applyTo(node: SizeNode) {
        node.setWidth(width)
        node.setEnforceIncoming(enforceIncoming)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val otherElement = other as? SizeElement ?: return false
        // Width is compared by reference, so two distinct SizeSpec instances never match;
        // inspectorInfo is ignored by both equals and hashCode.
        return width === otherElement.width && enforceIncoming == otherElement.enforceIncoming
    }

    override fun hashCode(): Int = width.hashCode() * 31 + enforceIncoming.hashCode()
}
