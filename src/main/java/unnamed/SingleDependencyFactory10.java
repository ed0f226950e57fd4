/*
 * Dagger factory that builds a new OfferRepository2 on each get from the SuspendingDataSource2 of
 * its one provider, with no caching here.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleDependencyFactory10 implements Factory {
    public final Provider provider;

    public SingleDependencyFactory10(Provider provider) {
        this.provider = provider;
    }

    public static SingleDependencyFactory10 create(Provider provider) {
        return new SingleDependencyFactory10(provider);
    }

    /**
     * Direct construction path that bypasses the provider.
     */
    public static OfferRepository2 createInstance(SuspendingDataSource2 dataSource) {
        return new OfferRepository2(dataSource);
    }

    @Override
    public OfferRepository2 get() {
        return createInstance((SuspendingDataSource2) this.provider.get());
    }
}
