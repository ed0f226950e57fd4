/*
 * Invalidates the node that NodeLocator.requireNode finds for the given modifier.
 */
package unnamed;

public abstract class FragmentNavigator {
    public static final void navigateBack(WeightedModifier node) {
        NodeLocator.requireNode(node).invalidateNode();
    }
}
