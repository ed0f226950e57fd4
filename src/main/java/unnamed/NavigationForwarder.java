package unnamed;

// Passes received strings on to the router.
public final class NavigationForwarder implements StringConsumer {
    public final Router7 router;

    public NavigationForwarder(Router7 router) {
        this.router = router;
    }

    /**
     * Opens the destination on the router exactly as received, with no checks.
     */
    @Override
    public void navigateTo(String destination) {
        this.router.open(destination);
    }
}
