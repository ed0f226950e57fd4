package unnamed;

/**
 * Each get() builds a new NavigationController, taking the router and the tab handler from their
 * providers at that moment.
 */
public final class NavigationControllerFactory implements Provider2<NavigationController> {
    public final Provider7<Router7> firstProvider;
    public final Provider7<OpenTabHandler> secondProvider;

    public NavigationControllerFactory(Provider7<Router7> firstProvider, Provider7<OpenTabHandler> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public NavigationController get() {
        return newInstance((Router7)this.firstProvider.get(), (OpenTabHandler)this.secondProvider.get());
    }

    public static NavigationControllerFactory create(Provider7<Router7> firstProvider, Provider7<OpenTabHandler> secondProvider) {
        return new NavigationControllerFactory(firstProvider, secondProvider);
    }

    /**
     * newInstance skips the providers, for callers that already hold both dependencies.
     */
    public static NavigationController newInstance(Router7 mainRouter, OpenTabHandler openTabHandler) {
        return new NavigationController(mainRouter, openTabHandler);
    }
}
