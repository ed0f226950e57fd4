/*
 * Closing this resource pops the top entry of the wrapped Router7, once per close call.
 */
package unnamed;

public final class StackCloser implements ResourceCloser {
    public final Router7 stack;

    public StackCloser(Router7 stack) {
        stack.getClass();
        this.stack = stack;
    }

    @Override
    public void close() {
        stack.pop();
    }
}
