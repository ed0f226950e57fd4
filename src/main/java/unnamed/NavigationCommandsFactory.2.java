package unnamed;

/**
 * Each get asks the router provider again and wraps the result in a new NavigationCommands.
 */
public final class NavigationCommandsFactory implements Provider2<NavigationCommands> {
    public final Provider7<Router7> routerProvider;

    public NavigationCommandsFactory(Provider7<Router7> routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static NavigationCommandsFactory create(Provider7<Router7> routerProvider) {
        return new NavigationCommandsFactory(routerProvider);
    }

    public static NavigationCommands createNavigationCommands(Router7 router7) {
        return new NavigationCommands(router7);
    }

    @Override
    public NavigationCommands get() {
        return createNavigationCommands(routerProvider.get());
    }
}
