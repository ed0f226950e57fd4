package unnamed;

/**
 * Forwards pop and reset to the router unchanged. A null router is rejected at construction with
 * NullPointerException.
 */
public final class RouterNavigator implements Navigator {
    public final Router7 router;

    public RouterNavigator(Router7 router) {
        router.getClass();
        this.router = router;
    }

    @Override // unnamed.Navigator
    public void pop() {
        this.router.pop();
    }

    @Override // unnamed.Navigator
    public void reset() {
        this.router.reset();
    }
}
