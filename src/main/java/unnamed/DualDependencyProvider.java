/*
 * Dagger Factory that pairs a DataRepository provider with a Fetcher2 provider and builds a new
 * DataCoordinator from their values on every get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DualDependencyProvider implements Factory {
    public final Provider first;
    public final Provider second;

    public DualDependencyProvider(Provider provider, Provider provider2) {
        this.first = provider;
        this.second = provider2;
    }

    public static DualDependencyProvider create(Provider provider, Provider provider2) {
        return new DualDependencyProvider(provider, provider2);
    }

    public static DataCoordinator createComponent(DataRepository dataRepository, Fetcher2 fetcher2) {
        return new DataCoordinator(dataRepository, fetcher2);
    }

    /**
     * The first provider must yield a DataRepository and the second a Fetcher2; swapping them
     * fails with ClassCastException.
     */
    @Override
    public DataCoordinator get() {
        return createComponent((DataRepository) this.first.get(), (Fetcher2) this.second.get());
    }
}
