package unnamed;

/**
 * Creates a new NavigationHandler on every get(); nothing is cached.
 */
public final class NavigationHandlerFactory implements Provider2 {
    public final Provider7 router;

    public NavigationHandlerFactory(Provider7 router) {
        this.router = router;
    }

    public static NavigationHandlerFactory create(Provider7 router) {
        return new NavigationHandlerFactory(router);
    }

    public static NavigationHandler newInstance(Router7 router) {
        return new NavigationHandler(router);
    }

    @Override
    public NavigationHandler get() {
        // The provider must yield a Router7, or this cast throws.
        return newInstance((Router7) this.router.get());
    }
}
