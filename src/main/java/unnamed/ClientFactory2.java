/*
 * Dagger factory that wraps the Router7 from its provider in a new RouterImpl2 on every get();
 * provideClient does the same construction for callers that already hold a Router7.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClientFactory2 implements Factory {
    public final Provider routerProvider;

    public ClientFactory2(Provider provider) {
        this.routerProvider = provider;
    }

    public static ClientFactory2 create(Provider provider) {
        return new ClientFactory2(provider);
    }

    public static RouterImpl2 provideClient(Router7 router) {
        return new RouterImpl2(router);
    }

    @Override // dagger.internal.Factory
    public RouterImpl2 get() {
        return provideClient((Router7) this.routerProvider.get());
    }
}
