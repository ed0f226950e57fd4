/*
 * A modifier element that creates an OnPositionedNode for a layout-coordinates callback, and hands
 * the current callback to an existing node on update.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

private class OnPositionedElement(
    val onGloballyPositioned: (LayoutCoordinates) -> Unit,
) : ModifierNodeHolder<OnPositionedNode>() {
    override val node: OnPositionedNode
        get() = OnPositionedNode(onGloballyPositioned)

    override fun update(node: OnPositionedNode) {
        node.setOnPositioned(onGloballyPositioned)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnPositionedElement) return false
        // Equality compares the callbacks by identity, so a new lambda instance makes a different
        // element. hashCode agrees with this.
        return onGloballyPositioned === other.onGloballyPositioned
    }

    override fun hashCode(): Int = onGloballyPositioned.hashCode()
}
