/*
 * Dagger factory that builds a new SingleProviderProduct on every get, from a Router7 fetched from
 * its one provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A Factory class for SingleProviderProduct instances.
 */
public final class SingleProviderFactory4 implements Factory {

    public final Provider provider1;

    public SingleProviderFactory4(Provider provider1) {
        this.provider1 = provider1;
    }

    @Override
    public SingleProviderProduct get() {
        // The provider is read on each call, so each product gets whatever Router7 the provider
        // returns at that moment.
        return newInstance((Router7) provider1.get());
    }

    public static SingleProviderFactory4 create(Provider provider1) {
        return new SingleProviderFactory4(provider1);
    }

    public static SingleProviderProduct newInstance(Router7 param0) {
        return new SingleProviderProduct(param0);
    }
}
