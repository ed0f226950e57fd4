/*
 * Closes a scope by popping the given Router7 once on each close call.
 */
package unnamed;

public final class ScopeCloser implements Closeable2 {
    public final Router7 stack;

    public ScopeCloser(Router7 router7) {
        router7.getClass();
        this.stack = router7;
    }

    @Override
    public void close() {
        this.stack.pop();
    }
}
