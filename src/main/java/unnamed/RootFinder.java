/*
 * Finds the top-level node for root's parent, first attaching to it the non-pending parents of
 * root's descendants.
 */
package unnamed;

public abstract class RootFinder {
    public static RootNode findRoot(Node root) {
        RootNode parent = root.getParent();
        // No walk happens when root has no parent (null is returned), or the parent is not pending
        // or is already resolved; that parent is returned as is.
        if (parent == null || !parent.isPending() || parent.isResolved()) {
            return parent;
        }
        RootNode topLevel = parent.getTopLevel();
        CallbackList callbackList = new CallbackList(root.getChildren().size());
        callbackList.addAll(root.getChildren());
        // Depth-first walk over the children, attaching every non-pending parent to the top level
        while (callbackList.hasElements()) {
            Node node = (Node) callbackList.removeAt(callbackList.size - 1);
            RootNode parent2 = node.getParent();
            if (parent2 != null && !parent2.isPending()) {
                topLevel.attach(parent2);
                // Resolved parents are attached, but their node's children are not visited.
                if (!parent2.isResolved()) {
                    callbackList.addAll(node.getChildren());
                }
            }
        }
        return topLevel;
    }
}
