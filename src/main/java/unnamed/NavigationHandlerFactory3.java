package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() fetches the router again and returns a new NavigationHandler. No instance is cached.
 */
public final class NavigationHandlerFactory3 implements Factory {
    public final Provider routerProvider;

    public NavigationHandlerFactory3(Provider routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public NavigationHandler get() {
        return newInstance((Router7) this.routerProvider.get());
    }

    public static NavigationHandlerFactory3 create(Provider routerProvider) {
        return new NavigationHandlerFactory3(routerProvider);
    }

    public static NavigationHandler newInstance(Router7 router) {
        return new NavigationHandler(router);
    }
}
