package unnamed;

public final class ScopeCloser2 implements ScreenCloser {
    public final Router7 router;

    public ScopeCloser2(Router7 router) {
        this.router = router;
    }

    /**
     * Closing just pops the top screen from the router.
     */
    @Override
    public void close() {
        this.router.pop();
    }
}
