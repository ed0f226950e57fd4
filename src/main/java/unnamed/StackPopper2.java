/*
 * Closeable that pops the wrapped Router7 stack once on each close() call, so closing twice pops
 * twice; the constructor rejects null.
 */
package unnamed;

public final class StackPopper2 implements StackCloseable {
    public final Router7 stack;

    public StackPopper2(Router7 routerPopStackStrategy) {
        routerPopStackStrategy.getClass();
        this.stack = routerPopStackStrategy;
    }

    @Override
    public void close() {
        stack.pop();
    }
}
