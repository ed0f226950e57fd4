/*
 * Helpers for node hit-testing, traversal and event dispatch. wrapFilter wraps a handler in a
 * Source whose function returns the handler only for events the predicate accepts, and null
 * otherwise. traverse, contains and handle are thin public entry points to traverseNode,
 * containsPoint and process. Points and positions are packed into a long with the x part in the
 * high 32 bits and the y part in the low 32 bits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class NodeTraversalKt {
    // Returns the handler only when the predicate accepts the event.
    public static NodeHandler filterHandler(Function1<? super Input2, Boolean> predicate, NodeHandler handler, Input2 event) {
        // The predicate returns a boxed Boolean, so a null result throws NullPointerException on
        // unboxing.
        if (predicate.invoke(event)) {
            return handler;
        }
        return null;
    }

    public static final FeatureMarker wrapFilter(Function1<? super Input2, Boolean> predicate, NodeHandler wrapped) {
        // Every event given to the Source's function passes through filterHandler, so the wrapped
        // handler is reached only for accepted events.
        return new Source(null, (Function1<Input2, NodeHandler>) event -> filterHandler(predicate, wrapped, event), 1, null);
    }

    public static final void traverse(Key mapNodeDataStore, Function1<? super Key, ? extends TraversalResult> action) {
        traverseNode(mapNodeDataStore, action);
    }

    public static final boolean contains(Source longIsReducedValue, long point) {
        return containsPoint(longIsReducedValue, point);
    }

    public static final void handle(NodeHandler attachmentNodeDataStore, Input2 dragEvent) {
        process(attachmentNodeDataStore, dragEvent);
    }

    public static final void traverseNode(Key path, Function1<? super Key, ? extends TraversalResult> action) {
        // The action sees the starting node first. Any result other than ContinueTraversal stops
        // the walk before TreeWalker visits further nodes.
        if (action.invoke(path) != TraversalResult.ContinueTraversal) {
            return;
        }
        TreeWalker.walk(path, action);
    }

    // Checks whether the packed point lies within the node's bounds in root coordinates.
    public static final boolean containsPoint(Source isSystemInDarkThemeSetting, long point) {
        // A detached node never contains a point, and its coordinates are not read.
        if (!isSystemInDarkThemeSetting.getNode().isAttached()) {
            return false;
        }
        Constraints2 coordinates = NodeLocator.locate(isSystemInDarkThemeSetting).getCoordinates();
        if (!coordinates.isValid()) {
            return false;
        }
        // The root position's halves are float bits, but the Source's getPosition halves are read
        // as plain ints and added to the origin to form the far edges.
        long rootPosition = LayoutBoundsKt.rootPosition(coordinates);
        float intBitsToFloat = Float.intBitsToFloat((int) (rootPosition >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (rootPosition & 4294967295L));
        float position = (int) (isSystemInDarkThemeSetting.getPosition() >> 32) + intBitsToFloat;
        float position2 = (int) (isSystemInDarkThemeSetting.getPosition() & 4294967295L) + intBitsToFloat2;
        float intBitsToFloat3 = Float.intBitsToFloat((int) (point >> 32));
        // Both bounds are inclusive. For an origin of (10.0, 20.0) and getPosition halves of (100,
        // 50), the box spans x 10..110 and y 20..70, so the point (110.0, 25.0) returns true.
        if (intBitsToFloat <= intBitsToFloat3 && intBitsToFloat3 <= position) {
            float intBitsToFloat4 = Float.intBitsToFloat((int) (point & 4294967295L));
            if (intBitsToFloat2 <= intBitsToFloat4 && intBitsToFloat4 <= position2) {
                return true;
            }
        }
        return false;
    }

    public static final void process(NodeHandler onInitiatedDrag, Input2 dragEvent) {
        // onEnter always runs before onExit, and both receive the same event.
        onInitiatedDrag.onEnter(dragEvent);
        onInitiatedDrag.onExit(dragEvent);
    }
}
