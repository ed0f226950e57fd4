/*
 * Closing the scope pops one entry off the held back stack; a null stack is rejected when the
 * closer is built.
 */
package unnamed;

public final class BackStackCloser implements ScopeCloser {
    public final BackStack backStack;

    public BackStackCloser(BackStack backStack) {
        backStack.getClass();
        this.backStack = backStack;
    }

    @Override // unnamed.ScopeCloser
    public void close() {
        backStack.pop();
    }
}
