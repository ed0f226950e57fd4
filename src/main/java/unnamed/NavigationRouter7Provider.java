/*
 * Dagger factory that wraps the Router7 from its provider in a NavigationRouter7.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationRouter7Provider implements Factory {
    public final Provider routerProvider;

    public NavigationRouter7Provider(Provider routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static NavigationRouter7Provider create(Provider routerProvider) {
        return new NavigationRouter7Provider(routerProvider);
    }

    public static NavigationRouter7 newInstance(Router7 router7) {
        return new NavigationRouter7(router7);
    }

    @Override
    public NavigationRouter7 get() {
        // Nothing is cached: each get asks the provider again and builds a separate
        // NavigationRouter7.
        return newInstance((Router7) routerProvider.get());
    }
}
