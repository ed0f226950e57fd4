/*
 * Dagger factory that builds a new TransactionConverter on each get from the Converter supplied by
 * the injected provider. newInstance builds one without going through the factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class ResourceRepositoryFactory implements Factory {
    public final Provider provider;

    public ResourceRepositoryFactory(Provider provider) {
        this.provider = provider;
    }

    public static ResourceRepositoryFactory create(Provider provider) {
        return new ResourceRepositoryFactory(provider);
    }

    public static TransactionConverter newInstance(Converter converter) {
        return new TransactionConverter(converter);
    }

    @Override
    public TransactionConverter get() {
        return newInstance((Converter) this.provider.get());
    }
}
