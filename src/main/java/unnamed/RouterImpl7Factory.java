/*
 * Dagger factory that creates a fresh RouterImpl7 from the provider's Router7 each time get() is
 * called. The static newInstance takes the router directly instead.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouterImpl7Factory implements Factory {
    public final Provider provider;

    public RouterImpl7Factory(Provider provider) {
        this.provider = provider;
    }

    public static RouterImpl7Factory create(Provider provider) {
        return new RouterImpl7Factory(provider);
    }

    public static RouterImpl7 newInstance(Router7 router) {
        return new RouterImpl7(router);
    }

    @Override
    public RouterImpl7 get() {
        return newInstance((Router7) provider.get());
    }
}
