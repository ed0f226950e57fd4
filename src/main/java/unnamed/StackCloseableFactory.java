/*
 * Dagger factory that builds a StackCloseable around the Router7 taken from its provider on each
 * get(). createProvider wraps a provider, while createInstance builds from a router that is
 * already resolved.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StackCloseableFactory implements Factory {
    public final Provider routerProvider;

    public StackCloseableFactory(Provider routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static StackCloseableFactory createProvider(Provider routerProvider) {
        return new StackCloseableFactory(routerProvider);
    }

    public static StackCloseable createInstance(Router7 router) {
        return new StackCloseable(router);
    }

    @Override // dagger.internal.Factory
    public StackCloseable get() {
        return createInstance((Router7) this.routerProvider.get());
    }
}
