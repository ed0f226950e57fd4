/*
 * Ties a resource handle to a router: acquire pushes and close pops, so calls must come in pairs
 * to keep the router balanced.
 */
package unnamed;

public final class StackCloseable implements ResourceHandle2 {
    public final Router7 router;

    public StackCloseable(Router7 router) {
        // getClass throws NullPointerException on a null router before the field is set.
        router.getClass();
        this.router = router;
    }

    @Override
    public void acquire() {
        this.router.push();
    }

    @Override
    public void close() {
        this.router.pop();
    }
}
