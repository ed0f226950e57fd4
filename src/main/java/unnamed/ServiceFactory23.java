/*
 * Builds a new RouterImpl5 around the Router7 the provider returns, on every get. createInstance
 * skips the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory23 implements Factory {
    public final Provider provider;

    public ServiceFactory23(Provider provider2) {
        this.provider = provider2;
    }

    public static ServiceFactory23 create(Provider provider2) {
        return new ServiceFactory23(provider2);
    }

    public static RouterImpl5 createInstance(Router7 router) {
        return new RouterImpl5(router);
    }

    @Override
    public RouterImpl5 get() {
        return createInstance((Router7) this.provider.get());
    }
}
