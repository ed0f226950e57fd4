/*
 * Dagger factory for AddIdHandler. Each get call reads one IdRegistry from the stored provider and
 * passes it to newInstance, which callers may also invoke directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IdRegistryProviderFactory implements Factory {
    public final Provider provider;

    public IdRegistryProviderFactory(Provider provider7) {
        this.provider = provider7;
    }

    public static IdRegistryProviderFactory create(Provider provider7) {
        return new IdRegistryProviderFactory(provider7);
    }

    public static AddIdHandler newInstance(IdRegistry idRegistry) {
        return new AddIdHandler(idRegistry);
    }

    @Override // dagger.internal.Factory
    public AddIdHandler get() {
        return newInstance((IdRegistry) this.provider.get());
    }
}
