/*
 * Dagger factory that wraps a Router7 from its provider into a new RoutingController on every
 * get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoutingControllerFactory implements Factory {
    public final Provider provider;

    public RoutingControllerFactory(Provider provider2) {
        this.provider = provider2;
    }

    public static RoutingControllerFactory create(Provider provider2) {
        return new RoutingControllerFactory(provider2);
    }

    /**
     * Usable directly when a router is already at hand, so the provider is not used.
     */
    public static RoutingController newInstance(Router7 router) {
        return new RoutingController(router);
    }

    @Override
    public RoutingController get() {
        return newInstance((Router7) this.provider.get());
    }
}
