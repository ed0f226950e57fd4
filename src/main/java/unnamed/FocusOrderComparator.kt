package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.focus.FocusTargetModifierNode

/**
 * Comparator for the order of traversal for 2 [FocusTargetModifierNode]s.
 */
internal object FocusOrderComparator : Comparator<FocusTargetModifierNode> {
    /**
     * Since we do not have a pointer to the common ancestor we need to traverse the parent
     * hierarchy of both to find the depth of the divergence. We do this by inserting each entry
     * into the list at index 0. Then when these two lists diverge, we know that the previous
     * element is the common ancestor. Once we have this, we compare the depths of the diverging
     * entries to find which comes first.
     */
    override fun compare(lhs: FocusTargetModifierNode, rhs: FocusTargetModifierNode): Int {
        if (lhs.isFocusable && rhs.isFocusable) {
            val lhsFocusParent = NodeLocator.findFocusModifier(lhs)
            val rhsFocusParent = NodeLocator.findFocusModifier(rhs)
            if (lhsFocusParent == rhsFocusParent) {
                return 0
            }
            val lhsPath = lhsFocusParent.ancestorPath()
            val rhsPath = rhsFocusParent.ancestorPath()

            val maxIndex = minOf(lhsPath.size - 1, rhsPath.size - 1)
            repeat(maxIndex + 1) { index ->
                if (lhsPath[index] != rhsPath[index]) {
                    return lhsPath[index].depth.compareTo(rhsPath[index].depth)
                }
            }
            error("Could not find a common ancestor between the two FocusModifiers.")
        }
        if (lhs.isFocusable) {
            return -1
        }
        if (rhs.isFocusable) {
            return 1
        }
        return 0
    }

    /**
     * Collects this node and all of its parents, root first.
     */
    fun LayoutNode?.ancestorPath(): MutableVector<LayoutNode> {
        val parents = MutableVector(arrayOfNulls<LayoutNode>(16), 0)
        var node = this
        while (node != null) {
            parents.add(0, node)
            node = node.parent
        }
        return parents
    }
}
