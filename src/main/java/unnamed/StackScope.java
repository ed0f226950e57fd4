/*
 * Scope handle whose close() pops the held Router7; each further close() call pops again.
 */
package unnamed;

import java.util.Objects;

public final class StackScope implements ReleasableResource {
    public final Router7 stack;

    public StackScope(Router7 router) {
        Objects.requireNonNull(router);
        this.stack = router;
    }

    @Override
    public void close() {
        this.stack.pop();
    }
}
