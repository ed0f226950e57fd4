/*
 * Releases a resource by popping the top entry off the shared EventBus kept in backStack each time
 * close is called.
 */
package unnamed;

public final class BackStackCloser2 implements ResourceReleaser {
    public final EventBus backStack;

    public BackStackCloser2(EventBus backStack) {
        this.backStack = backStack;
    }

    @Override // unnamed.ResourceReleaser
    public void close() {
        this.backStack.pop();
    }
}
