package unnamed;

public final class ScopeCloser implements ScreenCloser {
    public final Router7 router;

    public ScopeCloser(Router7 router) {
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
