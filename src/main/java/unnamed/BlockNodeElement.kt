package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Creates a [BlockNode] when [BlockNodeElement] instance is first
 * applied to a layout. Updates [block] inside [BlockNode] when [BlockNodeElement]
 * gets recomposed with a new [block] value, by applying a new copy of [BlockNodeElement]
 * to the layout.
 *
 * @param block a lambda with a receiver on [Block].
 *
 */
private class BlockNodeElement(
    private val block: Block.() -> Unit
) : ModifierNodeElement<BlockNode>() {

    fun applyBlock(node: BlockNode) {
        node.setBlock(block)
        node.setInvalidated()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlockNodeElement) return false

        // Equality is by lambda identity, so reusing the same block instance skips update, while a
        // new lambda instance replaces the node's block.
        return block === other.block
    }

    /**
     * Hashes the same lambda that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        return block.hashCode()
    }

    override fun create() = BlockNode(block)
    override fun update(node: BlockNode) = applyBlock(node)
}
