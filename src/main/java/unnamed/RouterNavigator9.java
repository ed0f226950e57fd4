package unnamed;

/**
 * Forwards pop and reset to the router unchanged. A null router is rejected at construction with
 * NullPointerException.
 */
public final class RouterNavigator9 implements Navigator {
    public final Router7 router;

    public RouterNavigator9(Router7 router) {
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
