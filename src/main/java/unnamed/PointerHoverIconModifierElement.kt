/*
 * Compose modifier element for a hover pointer icon: create builds a node from both values, and
 * update pushes them into an existing node.
 */
package unnamed


data class PointerHoverIconModifierElement(
    val icon: PointerIcon2,
    val overrideDescendants: Boolean
) : ModifierNodeHolder<PointerHoverIconModifierNode>() {

    override fun create(): PointerHoverIconModifierNode = PointerHoverIconModifierNode(icon, overrideDescendants)

    override fun update(node: PointerHoverIconModifierNode) {
        node.updateIcon(icon)
        node.updateOverrideDescendants(overrideDescendants)
    }

}
