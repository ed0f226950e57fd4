/*
 * Dagger factory that builds a TransactionKind from a RequestGateway: get() reads the gateway from
 * its single provider, and provideRouter wraps it in a new TransactionKind on every call, with no
 * caching. create only stores the provider.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RouterFactory5 implements Factory {
    public final Provider provider;

    public RouterFactory5(Provider provider) {
        this.provider = provider;
    }

    @Override
    public TransactionKind get() {
        // A provider yielding something other than a RequestGateway fails here with
        // ClassCastException.
        TransactionKind provideRouter = provideRouter((RequestGateway) this.provider.get());
        return provideRouter;
    }

    public static RouterFactory5 create(Provider provider) {
        RouterFactory5 routerFactory = new RouterFactory5(provider);
        return routerFactory;
    }

    public static TransactionKind provideRouter(RequestGateway gateway) {
        TransactionKind r = new TransactionKind(gateway);
        return r;
    }
}
