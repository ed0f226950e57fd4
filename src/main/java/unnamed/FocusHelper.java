/*
 * Clears focus from a target by going through its owner's focus owner.
 */
package unnamed;

public abstract class FocusHelper {
    public static final void clearFocus(EventListener3 focusTarget) {
        NodeOwners.requireOwner(focusTarget).getFocusOwner().clearFocus(focusTarget);
    }
}
