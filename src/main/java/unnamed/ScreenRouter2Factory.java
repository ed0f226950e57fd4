/*
 * Dagger factory whose get() wraps the provider's Router7 in a new ScreenRouter2. create builds
 * the factory, and newInstance constructs directly from a router.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenRouter2Factory implements Factory {
    public final Provider provider;

    public ScreenRouter2Factory(Provider provider) {
        this.provider = provider;
    }

    public static ScreenRouter2Factory create(Provider provider) {
        return new ScreenRouter2Factory(provider);
    }

    public static ScreenRouter2 newInstance(Router7 router) {
        return new ScreenRouter2(router);
    }

    @Override
    public ScreenRouter2 get() {
        return newInstance((Router7) provider.get());
    }
}
