/*
 * Creates a HorizontalAlignmentNode for a horizontal alignment, and on update passes the same
 * alignment to the existing node through setBorderState. Equality and the hash depend only on that
 * alignment.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class HorizontalAlignmentElement(
    private val horizontal: Alignment.Horizontal
) : ModifierNodeElement<HorizontalAlignmentNode>() {
    override fun create() = HorizontalAlignmentNode(horizontal)

    override fun update(node: HorizontalAlignmentNode) {
        node.setBorderState(horizontal)
    }

    override fun hashCode(): Int = horizontal.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? HorizontalAlignmentElement ?: return false
        return horizontal == otherModifier.horizontal
    }
}
