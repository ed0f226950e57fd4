/*
 * Dagger factory that makes a new NavigationCommands from the Router7 its provider supplies. get
 * asks the provider again on every call, so any sharing of the router depends on that provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationCommandsFactory implements Factory {
    public final Provider routerProvider;

    public NavigationCommandsFactory(Provider routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public NavigationCommands get() {
        return newInstance((Router7) routerProvider.get());
    }

    public static NavigationCommandsFactory create(Provider routerProvider) {
        return new NavigationCommandsFactory(routerProvider);
    }

    public static NavigationCommands newInstance(Router7 router) {
        return new NavigationCommands(router);
    }
}
