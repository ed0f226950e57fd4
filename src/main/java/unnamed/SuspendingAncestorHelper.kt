/*
 * Finds the nearest SuspendingFlowCallback node, searching first below the context node in its own
 * modifier chain and then through each ancestor layout node's chain, and hands it a drag target
 * plus a bounds getter. Bitmask checks skip layout nodes and modifier nodes whose kind flags lack
 * the wanted kind. Composite nodes are searched depth-first with a lazily created explicit stack.
 * resolveFallback supplies bounds from the caller's fallback first, then from the target.
 */
package unnamed

import android.graphics.Rect
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.util.unpackFloat1

abstract class SuspendingAncestorHelper {
    companion object {
        suspend fun visitAncestors(
            context: AnimationContext,
            fallback: (() -> Rect?)? = null
        ) {
            // An unattached context node does nothing and does not throw.
            if (!context.node.isAttached()) return

            val mask = NodeKindFlags.getMask(1 shl 19)
            if (!context.node.isAttached()) {
                NullStateThrower.fail("visitAncestors called on an unattached node")
            }
            var stack: NodeArray? = null
            var current: ModifierNode? = context.node.child

            // The search climbs from this layout node through its parents until one contains a
            // matching node or the root is passed.
            var layoutNode: LayoutNode? = NodeLocator.findLayoutNode(context)
            var validatingNode: ModifierNode? = null

            // Search this node's chain, then each ancestor layout node's chain, for the nearest SuspendingFlowCallback
            outer@ while (layoutNode != null) {
                // subtreeFlags on the chain tail lets a whole layout node be skipped when no node
                // in its chain has the kind.
                if ((layoutNode.nodes.tail.subtreeFlags and mask) != 0) {
                    while (current != null) {
                        if ((current.kindSet and mask) != 0) {
                            var candidate: ModifierNode? = current
                            while (candidate != null) {
                                if (candidate is SuspendingFlowCallback) {
                                    validatingNode = candidate
                                    break@outer
                                }

                                var selectedChild: ModifierNode? = null
                                // A candidate without the kind, or one with no children to search,
                                // is dropped and the search resumes from the stack.
                                if ((candidate.kindSet and mask) == 0 || candidate !is CompositeModifierNode) {
                                    candidate = NodeLocator.pop(stack)
                                    continue
                                }

                                val traversedNode = candidate as CompositeModifierNode
                                val parent = traversedNode.childHead

                                // With children A (match), B (no match), C (match): A becomes
                                // selectedChild, then at C both A and C go onto the stack and
                                // selectedChild is cleared.
                                var visited = 0
                                var child: ModifierNode? = parent
                                while (child != null) {
                                    if ((child.kindSet and mask) != 0) {
                                        visited++
                                        if (visited == 1) {
                                            selectedChild = child
                                        } else {
                                            if (stack == null) {
                                                // The stack is made only once a second matching
                                                // child is seen, starting with room for 16 entries.
                                                stack = NodeArray(arrayOfNulls(16), 0)
                                            }
                                            if (selectedChild != null) {
                                                stack.add(selectedChild)
                                                selectedChild = null
                                            }
                                            stack.add(child)
                                        }
                                    }
                                    child = child.sibling
                                }

                                // A single matching child is followed directly, so the stack is
                                // never touched for it.
                                if (visited == 1) {
                                    candidate = selectedChild
                                    continue
                                }

                                candidate = NodeLocator.pop(stack)
                                continue
                            }
                        }

                        current = current.child
                    }
                }

                // After a layout node's chain is done, the search moves to the parent and starts
                // at the head of the parent's chain.
                layoutNode = layoutNode.parent
                val nodeChain = layoutNode?.nodes
                current = if (nodeChain != null) nodeChain.head else null
            }

            // Returns without calling anything when no callback was found.
            val suspendingNode = validatingNode as? SuspendingFlowCallback ?: return
            val targetLocator = NodeLocator.findDragTarget(context)
            // The getter is a lambda, so fallback and target bounds are computed only if the
            // callback calls it.
            suspendingNode.invokeSuspend(
                targetLocator,
                fallbackGetter = { resolveFallback(fallback, targetLocator) }
            )
        }

        fun resolveFallback(
            fallback: (() -> Rect?)?,
            targetLocator: DragTarget
        ): Rect? {
            // A non-null result from the caller's fallback wins over the target's bounds.
            fallback?.invoke()?.let { return it }

            // The target's bounds are used only while the target is active; otherwise the result
            // is null.
            val packedBounds = if (targetLocator.isActive()) {
                targetLocator.packedBounds
            } else {
                null
            }

            return packedBounds?.let { rect(it.unpackFloat1()) }
        }
    }
}
