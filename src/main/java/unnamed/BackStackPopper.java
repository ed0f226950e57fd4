/*
 * Implements BackStackContract by forwarding each popBackStack call to pop() on the EventBus given
 * at construction.
 */
package unnamed;

public final class BackStackPopper implements BackStackContract {
    public final EventBus backStack;

    public BackStackPopper(EventBus backStack) {
        this.backStack = backStack;
    }

    @Override
    public void popBackStack() {
        this.backStack.pop();
    }
}
