/*
 * Holds a LazyItemAnimator as a modifier element: getNode creates a node with it, and setNode
 * hands it to an existing node.
 */
package unnamed

private data class DisplayingDisappearingItemsElement(
    val animator: LazyItemAnimator,
) : ModifierNodeHolder<DisappearingItemsNode>() {
    override fun getNode(): DisappearingItemsNode = DisappearingItemsNode(animator)

    override fun setNode(node: DisappearingItemsNode) {
        node.updateAnimator(animator)
    }
}
