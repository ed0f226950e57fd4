/*
 * Compose modifier element that creates a BlockNode from a block lambda. On update it puts the new
 * lambda into the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class InspectableBlockElement(
    private val block: BlockNode.() -> Unit,
    private val inspectorInfo: InspectorInfo.() -> Unit
) : ModifierNodeElement<BlockNode>() {
    override fun create(): BlockNode = BlockNode(block)

    override fun update(node: BlockNode) {
        // Swapping the block in place lets Compose keep the existing node instead of creating a
        // new one.
        node.block = block
    }

    // Compares blocks by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? InspectableBlockElement
            ?: return false
        // inspectorInfo plays no part in equality, so elements holding the same block instance are
        // equal.
        return otherModifierElement.block === block
    }

    /**
     * Hashes the block alone, matching the reference-based equals.
     */
    override fun hashCode(): Int = block.hashCode()

}
