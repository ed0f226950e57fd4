/*
 * Implements Refreshable so that each release() pops one entry from the wrapped EventBus.
 */
package unnamed;

public final class StackPopper implements Refreshable {
    public final EventBus backStack;

    public StackPopper(EventBus eventBus) {
        this.backStack = eventBus;
    }

    @Override // unnamed.Refreshable
    public void release() {
        this.backStack.pop();
    }
}
