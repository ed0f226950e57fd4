package unnamed

class ScrollNodeElement(
    val scrollState: efu,
    val reverseScrolling: Boolean,
    val isVertical: Boolean,
) : ModifierNodeHolder<ScrollLayoutNode>() {
    override fun create(): ScrollLayoutNode {
        return ScrollLayoutNode(scrollState, reverseScrolling, isVertical)
    }

    /**
     * Copies all three fields onto an already created node instead of building a new one.
     */
    override fun updateNode(node: ScrollLayoutNode) {
        node.setScrollState(scrollState)
        node.setReverseScrolling(reverseScrolling)
        node.setVertical(isVertical)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ScrollNodeElement) {
            return false
        }
        return scrollState == other.scrollState && reverseScrolling == other.reverseScrolling && isVertical == other.isVertical
    }

    /**
     * Must combine exactly the fields equals compares, or equal elements could hash differently.
     */
    override fun hashCode(): Int {
        return (scrollState.hashCode() * 31 + reverseScrolling.hashCode()) * 31 + isVertical.hashCode()
    }
}
