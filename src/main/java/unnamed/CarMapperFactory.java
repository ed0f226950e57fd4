/*
 * Dagger factory that builds a new CarMapper from an AchSource taken from the stored Provider on
 * each get; the static newInstance does the same construction for callers that already hold a
 * source.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CarMapperFactory implements Factory {

    public final Provider provider;

    public CarMapperFactory(Provider provider) {
        this.provider = provider;
    }

    public static CarMapperFactory create(Provider provider) {
        return new CarMapperFactory(provider);
    }

    public static CarMapper newInstance(AchSource achSource) {
        return new CarMapper(achSource);
    }

    @Override
    public CarMapper get() {
        return newInstance((AchSource) provider.get());
    }
}
