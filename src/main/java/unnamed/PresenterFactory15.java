/*
 * Provider-backed factory: each get pulls one value from each Provider, casts them to ValueStore
 * and ValueConverter, and builds a new ValueBridge, so nothing is cached. create and newPresenter
 * expose the same construction as static methods. A provider value of the wrong type throws
 * ClassCastException only when get runs.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory15 implements Factory<ValueBridge> {
    public final Provider configRepositoryProvider;

    public final Provider schedulersProvider;

    public PresenterFactory15(Provider configRepositoryProvider, Provider schedulersProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static PresenterFactory15 create(Provider configRepositoryProvider, Provider schedulersProvider) {
        return new PresenterFactory15(configRepositoryProvider, schedulersProvider);
    }

    public static ValueBridge newPresenter(ValueStore configRepository, ValueConverter schedulers) {
        return new ValueBridge(configRepository, schedulers);
    }

    @Override
    public ValueBridge get() {
        return newPresenter((ValueStore) this.configRepositoryProvider.get(), (ValueConverter) this.schedulersProvider.get());
    }
}
