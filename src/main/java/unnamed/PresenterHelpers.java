/*
 * Helpers that start from a modifier node and use NodeLocator to reach either a node of kind mask
 * 2 or the root node, then ask that node to apply, refresh, cancel, update or remeasure.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PresenterHelpers {
    public static final void applyToFragment(IntrinsicMeasuringModifier node, Function1 function1) {
        // Nothing happens until the node's state reports ready. After that, the located node's
        // coordinator may still be null, in which case the function is not applied.
        if (node.getNodeState().isReady()) {
            NodeCoordinator coordinator = NodeLocator.findNode(node, NodeKindFlags.mask(2)).getCoordinator();
            if (coordinator != null) {
                coordinator.apply(function1, true);
            }
        }
    }

    public static final void stopCalls(IntrinsicMeasuringModifier node) {
        // Cancellation goes to the root found from this node, not to the node itself.
        NodeLocator.findRoot(node).cancel();
    }

    public static final void stopPlayback(IntrinsicMeasuringModifier node) {
        NodeLocator.findNode(node, NodeKindFlags.mask(2)).refresh();
    }

    public static final void updateView(IntrinsicMeasuringModifier node) {
        NodeLocator.findRoot(node).requestUpdate();
    }

    public static final void reloadWithoutLoading(IntrinsicMeasuringModifier node) {
        // Remeasure is requested on the root with false as its flag argument.
        LayoutNode3.requestRemeasure(NodeLocator.findRoot(node), false, 1, null);
    }
}
