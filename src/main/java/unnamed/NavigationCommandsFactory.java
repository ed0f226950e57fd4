package unnamed;

/**
 * Each get wraps the router the provider returns at that moment in a new NavigationCommands.
 */
public final class NavigationCommandsFactory implements kfb {
    public final y8q routerProvider;

    public NavigationCommandsFactory(y8q routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public NavigationCommands get() {
        return newInstance((Router7) routerProvider.get());
    }

    public static NavigationCommandsFactory create(y8q routerProvider) {
        return new NavigationCommandsFactory(routerProvider);
    }

    public static NavigationCommands newInstance(Router7 router) {
        return new NavigationCommands(router);
    }
}
