/*
 * Checks a layout node: it must have an owner, and then either have no parent or an unowned
 * parent, or have a pending layout delegate. Example: an attached node under an attached parent
 * with nothing pending gives false; a node without an owner always gives false.
 */
package unnamed;

public abstract class NodeChecksKt {
    public static final boolean isValidNode(LayoutNode3 node) {
        if (node.getOwner() != null) {
            LayoutNode3 parent = node.getParent();
            if ((parent != null ? parent.getOwner() : null) == null || node.getLayoutDelegate().isPending()) {
                return true;
            }
        }
        return false;
    }
}
