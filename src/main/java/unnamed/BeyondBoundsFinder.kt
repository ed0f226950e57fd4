/*
 * Looks for the nearest focusable ancestor of a focusable node and, when that ancestor does not
 * share the node's beyondBoundsLayout, asks the node's own beyondBoundsLayout to lay out content
 * in the given direction. The ancestor walk climbs layout nodes and, inside each one, modifier
 * nodes through parent links. It also searches delegated children, stopping at the first
 * FocusableNode. The result is null when no request is made; otherwise it is whatever requestWith
 * returns.
 */
package unnamed

import androidx.compose.foundation.FocusableNode
import org.junit.jupiter.api.fail

public fun finFunction(
    focusable: FocusableNode,
    direction: FocusMoveDirection,
    predicate: (FocusableNode) -> Boolean
): Boolean? {
    // Every kind check below tests a node's kindMask or aggregate mask against this single bit,
    // built from 1024.
    val mask = NodeKindFlags.of(1024)

    // The walk requires an attached node, so an unattached one is handed to
    // Preconditions.illegalState before anything else runs.
    if (!focusable.node.isAttached) {
        Preconditions.illegalState("visitAncestors called on an unattached node")
    }
    // The search starts at the parent modifier node, so the starting focusable itself is never
    // matched.
    var node: ModifierNode? = focusable.node.parent
    var layoutNode: LayoutTreeNode? = NodeLocator.requireLayoutNode(focusable)

    var finalFoundItem: FocusableNode? = null

    // Walks up the ancestors, including delegated nodes, to the nearest focusable node.
    outerloop@ while (layoutNode != null) {
        // The head's aggregate mask covers the whole chain of a layout node, so a layout node
        // without the bit is skipped without visiting its modifiers.
        if (layoutNode.nodes.head.aggregateKindMask and mask != 0) {
            while (node != null) {
                if (node.kindMask and mask != 0) {
                    var mutableVector: NodeArray? = null
                    var item: ModifierNode? = node
                    while (item != null) {
                        if (item is FocusableNode) {
                            finalFoundItem = item
                            break@outerloop
                        } else if (item.kindMask and mask != 0 && item is DelegatingModifierNode) {
                            // With exactly one matching child, item moves straight to it and no
                            // stack is allocated. With two or more, the first and every later
                            // match go into mutableVector, which starts with 16 slots.
                            var count = 0
                            var child = item.childNodes
                            while (child != null) {
                                if (child.kindMask and mask != 0) {
                                    count++
                                    if (count == 1) {
                                        item = child
                                    } else {
                                        if (mutableVector == null) {
                                            mutableVector = NodeArray(arrayOfNulls(16), 0)
                                        }
                                        if (item != null) {
                                            mutableVector.add(item)
                                            item = null
                                        }
                                        mutableVector.add(child)
                                    }
                                }
                                child = child.nextNode
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        // Takes the next pending delegate through NodeLocator.pop; a null result
                        // ends this node's delegate search and the walk moves to node.parent.
                        item = NodeLocator.pop(mutableVector)
                    }
                }
                node = node.parent
            }
        }
        val nextLayoutNode = layoutNode.parent
        // The climb continues from the tail of the parent layout node's chain.
        node = nextLayoutNode?.nodes?.tail
        layoutNode = nextLayoutNode
    }

    val nextItem = finalFoundItem


    // When the nearest focusable ancestor uses the same beyondBoundsLayout, null is returned
    // without a request.
    if (nextItem != null && nextItem.beyondBoundsLayout == focusable.beyondBoundsLayout) {
        return null
    }
    // Without a beyondBoundsLayout the result is null. Otherwise the direction is mapped (for
    // example, Next becomes After and Previous becomes Before) and passed to requestWith with the
    // predicate.
    return focusable.beyondBoundsLayout?.let {
        val layoutDirection = when (direction) {
            FocusMoveDirection.Up -> OutOfBoundsLayout.Direction.Above
            FocusMoveDirection.Down -> OutOfBoundsLayout.Direction.Below
            FocusMoveDirection.Left -> OutOfBoundsLayout.Direction.Left
            FocusMoveDirection.Right -> OutOfBoundsLayout.Direction.Right
            FocusMoveDirection.Next -> OutOfBoundsLayout.Direction.After
            FocusMoveDirection.Previous -> OutOfBoundsLayout.Direction.Before
            else -> {
                // Any other direction reaches the JUnit fail call, which throws.
                fail("Unsupported direction for beyond bounds layout")
                return null
            }
        }

        it.requestWith(layoutDirection, predicate)
    }
}
