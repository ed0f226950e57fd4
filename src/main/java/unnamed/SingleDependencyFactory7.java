/*
 * Dagger factory that builds a new NavigationInteractor on each get from the Router7 its single
 * provider supplies; newInstance lets callers pass a router directly.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SingleDependencyFactory7 implements Factory {
    public final Provider routerProvider;

    public SingleDependencyFactory7(Provider routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static SingleDependencyFactory7 create(Provider routerProvider) {
        return new SingleDependencyFactory7(routerProvider);
    }

    public static NavigationInteractor newInstance(Router7 router) {
        return new NavigationInteractor(router);
    }

    @Override
    public NavigationInteractor get() {
        return newInstance((Router7) routerProvider.get());
    }
}
