/*
 * Factory that creates a new DateValidatorDelegate on every get, around the Clock4 its provider
 * returns at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StorageProvider implements Factory {
    public final Provider provider;

    public StorageProvider(Provider provider) {
        this.provider = provider;
    }

    public static StorageProvider create(Provider provider) {
        return new StorageProvider(provider);
    }

    public static DateValidatorDelegate newInstance(Clock4 clock4) {
        return new DateValidatorDelegate(clock4);
    }

    @Override
    public DateValidatorDelegate get() {
        return newInstance((Clock4) this.provider.get());
    }
}
