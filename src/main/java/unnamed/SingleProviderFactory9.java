/*
 * Builds a new BackStackPopper on each get(), passing it the Router7 resolved from the single
 * stored provider; newInstance does the same for a router already in hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleProviderFactory9 implements Factory {
    public final Provider provider;

    public SingleProviderFactory9(Provider provider) {
        this.provider = provider;
    }

    public static SingleProviderFactory9 create(Provider provider) {
        return new SingleProviderFactory9(provider);
    }

    public static BackStackPopper newInstance(Router7 router) {
        return new BackStackPopper(router);
    }

    @Override
    public BackStackPopper get() {
        return newInstance((Router7) provider.get());
    }
}
