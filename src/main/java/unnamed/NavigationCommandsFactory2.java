/*
 * Dagger factory for NavigationCommands that takes a typed Provider<Router7>, so get needs no cast
 * when it hands the router to createNavigationCommands.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get asks the router provider again and wraps the result in a new NavigationCommands.
 */
public final class NavigationCommandsFactory2 implements Factory<NavigationCommands> {
    /**
     * Read again on every get call; this factory keeps no router of its own.
     */
    public final Provider<Router7> routerProvider;

    public NavigationCommandsFactory2(Provider<Router7> routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static NavigationCommandsFactory2 create(Provider<Router7> routerProvider) {
        return new NavigationCommandsFactory2(routerProvider);
    }

    /**
     * Static, so it can be used without a factory instance when a Router7 is already at hand.
     */
    public static NavigationCommands createNavigationCommands(Router7 router7) {
        return new NavigationCommands(router7);
    }

    @Override
    public NavigationCommands get() {
        return createNavigationCommands(routerProvider.get());
    }
}
