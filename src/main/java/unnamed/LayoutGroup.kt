/*
 * LayoutGroup is a LayoutNode carrying a label, bounds, weight, scale, alpha and two node lists.
 * Iteration, getChild and childCount all work on children only, never on items. Equality and
 * hashing cover every property, so two separately built groups with the same values count as
 * equal.
 */
package unnamed


class LayoutGroup(
    val label: String,
    val startX: Float,
    val startY: Float,
    val endX: Float,
    val endY: Float,
    val weight: Float,
    val scale: Float,
    val alpha: Float,
    val items: List<LayoutNode>,
    val children: List<LayoutNode>
):LayoutNode(), Iterable<LayoutNode> {
    /**
     * Throws IndexOutOfBoundsException outside 0 until childCount.
     */
    fun getChild(index: Int) = children[index]


    /**
     * Checks identity first, then type, then each field; the lists compare element by element in
     * order.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) return true

        if(other == null || other !is LayoutGroup){
            return false
        }
        if(label != other.label) return false
        if(startX != other.startX || startY != other.startY || endX != other.endX || endY != other.endY || weight != other.weight || scale != other.scale || alpha != other.alpha){
            return false
        }
        if(items != other.items) return false
        if(children != other.children) return false

        return true
    }

    /**
     * Folds the same fields as equals, multiplying by 31 each step, so equal groups always hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + startX.hashCode()
        result = 31 * result + startY.hashCode()
        result = 31 * result + endX.hashCode()
        result = 31 * result + endY.hashCode()
        result = 31 * result + weight.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + children.hashCode()

        return result
    }

    /**
     * Each call starts a new pass from the first child.
     */
    override operator fun iterator(): Iterator<LayoutNode> {
        return ChildIterator(this)
    }

    private class ChildIterator(layout: LayoutGroup):Iterator<LayoutNode>{
        val delegate = layout.children.iterator()

        override fun next(): LayoutNode {
            return delegate.next()
        }

        override fun hasNext(): Boolean {
            return delegate.hasNext()
        }

    }

    /**
     * Gives the bound for getChild indices and the number of iteration steps.
     */
    val childCount: Int get() = children.size
}
