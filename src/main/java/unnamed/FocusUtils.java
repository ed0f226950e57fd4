/*
 * Looks up the node's required owner and passes the node to the j method of that owner's focus
 * owner.
 */
package unnamed;

public abstract class FocusUtils {
    public static final void clearFocus(FocusableNode node) {
        NodeLocator.requireOwner(node).getFocusOwner().j(node);
    }
}
