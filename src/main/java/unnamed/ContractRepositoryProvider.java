/*
 * Each get() reads a KeyValueStore from the injected Provider and passes it to
 * ContractRepositoryModule.Companion.provide, whose result goes through mjp.e and is cast to
 * ValueHolder4; create only wraps the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContractRepositoryProvider implements Factory {
    public final Provider provider;

    public ContractRepositoryProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public ValueHolder4 get() {
        return provideContractRepository((KeyValueStore) provider.get());
    }

    public static ContractRepositoryProvider create(Provider provider) {
        return new ContractRepositoryProvider(provider);
    }

    public static ValueHolder4 provideContractRepository(KeyValueStore keyValueStore) {
        return (ValueHolder4) mjp.e(ContractRepositoryModule.Companion.provide(keyValueStore));
    }
}
