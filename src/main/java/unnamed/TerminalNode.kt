/*
 * Stateless singleton: each read of node creates a new FocusedViewAccessibility. setNode only
 * casts its argument, so any other node type throws ClassCastException.
 */
package unnamed

internal object TerminalNode : ModifierNodeHolder() {
    override val node: FocusedViewAccessibility
        get() = FocusedViewAccessibility()

    override fun setNode(node: ModifierNode) = visitNode(node as FocusedViewAccessibility)

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = -659549572

    fun visitNode(node: FocusedViewAccessibility) {
        // Stateless element: nothing to update on the node.
    }
}
