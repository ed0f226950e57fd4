/*
 * Session handle over Router7: close pops one entry, and clearStack calls clearAll on the router.
 */
package unnamed;

public final class RouterBackStackHandle implements Session2 {
    public final Router7 router;

    public RouterBackStackHandle(Router7 router) {
        this.router = router;
    }

    @Override
    public void close() {
        this.router.pop();
    }

    @Override
    public void clearStack() {
        this.router.clearAll();
    }
}
