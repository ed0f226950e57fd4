/*
 * Forwards the three navigator commands to the wrapped Router7. clearStack clears it, popTop pops
 * it, and openRoot makes RootTarget.instance the new root.
 */
package unnamed;

public final class BackStackAdapter implements OfferNavigator {
    public final Router7 stack;

    public BackStackAdapter(Router7 backStack) {
        this.stack = backStack;
    }

    @Override
    public void clearStack() {
        stack.clear();
    }

    @Override
    public void popTop() {
        stack.pop();
    }

    @Override
    public void openRoot() {
        stack.newRoot(RootTarget.instance);
    }
}
