/*
 * Static helpers for node geometry and semantics: computing node bounds, testing a semantics
 * property and invalidating a layout node.
 */
package unnamed;

public abstract class FlowHelpers {

    public static final Rect2 createFlow(Constraints2 aligner, boolean debug) {
        return LayoutBoundsKt.rootCoordinatesOf(aligner).boundsOf(aligner, debug);
    }

    /**
     * A detached node yields the zero rectangle; otherwise relative selects boundsInRoot, which
     * ignores debug, while false measures against the root coordinates through createFlow.
     */
    public static final Rect2 createScreenFlow(Modifier2.ModifierNode node, boolean relative, boolean debug) {
        if (!node.getNode().isAttached()) {
            return Rect2.Companion.getZero();
        }
        if (!relative) {
            return createFlow(NodeLocator.requireCoordinator(node, NodeKindFlags.kind(8)), debug);
        } else {
            return NodeLocator.requireCoordinator(node, NodeKindFlags.kind(8)).boundsInRoot();
        }
    }

    /**
     * True exactly when runOrNull yields a non-null value for the semantics property key.
     */
    public static final boolean hasValue(SemanticsConfig2 expandedState) {
        return NullableResultKt.runOrNull(expandedState, SemanticsKeys.INSTANCE.getProperty()) != null;
    }

    public static final void flushPending(ObserverNode2 implementationState) {
        NodeLocator.requireLayoutNode(implementationState).invalidate();
    }
}
