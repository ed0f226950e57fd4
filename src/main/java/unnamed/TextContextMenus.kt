/*
 * Collects context-menu data by visiting the nodes under TraversalKey from a modifier node and
 * running each node's builder block against a single TextContextMenuBuilder.
 */
package unnamed

internal object TextContextMenus {
    /**
     * Every block writes into the same builder, so the built data holds the entries of all visited
     * nodes.
     */
    internal fun buildMenuData(node: ModifierNode): ContextMenuData {
        val builder = TextContextMenuBuilder()
        forEachMenuDataNode(node, builder::addFilter) { block -> block(builder) }
        return builder.build()
    }

    // Hands the builder block of every data node found under the key to onBuilder.
    internal fun forEachMenuDataNode(
        node: ModifierNode,
        addFilter: ((Any) -> Boolean) -> Unit,
        onBuilder: (TextContextMenuBuilder.() -> Unit) -> Unit,
    ) {
        // Any node found under the key that is not a ContextMenuDataNode makes error throw an
        // IllegalStateException.
        visitNodes(node, TraversalKey) { child ->
            if (child is ContextMenuDataNode) {
                onBuilder(child.builderBlock)
                true
            } else {
                error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
            }
        }
    }
}
