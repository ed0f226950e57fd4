/*
 * Measurement helpers for layout nodes. getChildrenForMeasure gets the node from the density's
 * session and picks, for every child, either its lookahead measurable or its regular one. The
 * choice for the whole list comes from isLookaheadMeasuring on the parent node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class LookaheadUtilsKt {
    public static final List getChildrenForMeasure(final Density3 density) {
        density.getClass();
        // Assumes the density object is also a ServiceSessionProvider; otherwise the cast throws.
        final LayoutNode3 node = ((ServiceSessionProvider) density).getSession();
        final boolean isLookaheadMeasuring = isLookaheadMeasuring(node);
        final List children = node.getChildren();
        // Presized to the child count, and the result keeps the children's order.
        final ArrayList list = new ArrayList<>(children.size());
        final int size = ((Collection) children).size();
        for (int i = 0; i < size; ++i) {
            final LayoutNode3 layoutNode = (LayoutNode3) children.get(i);
            list.add(isLookaheadMeasuring ? layoutNode.getLookaheadMeasurable() : layoutNode.getMeasurable());
        }
        return list;
    }

    /**
     * An idle node whose parent is LookaheadLayingOut yields true through one level of recursion,
     * while Measuring or LayingOut yield false.
     */
    public static final boolean isLookaheadMeasuring(final LayoutNode3 layoutNode) {
        switch (layoutNode.getLayoutState()) {
            case LookaheadMeasuring:
            case LookaheadLayingOut:
                return true;
            case Measuring:
            case LayingOut:
                break;

            case Idle: {
                // An idle node takes the state of its parent.
                final LayoutNode3 parent = layoutNode.getParent();
                if (parent != null) {
                    return isLookaheadMeasuring(parent);
                }
                // An idle root has no state to inherit, so StateChecks.fail is called, and false
                // is returned if it comes back.
                StateChecks.fail("no parent for idle node");
                return false;
            }

            default:
                Unreachable.noBranchMatched();
                break;
        }
        return false;
    }
}
