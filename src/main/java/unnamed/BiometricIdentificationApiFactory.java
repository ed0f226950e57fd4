/*
 * Dagger factory for BiometricIdentificationApi. Each get() takes a Clock3 from kgtProvider and
 * hands it to newInstance, which calls BiometricModules.module.provide, passes the result through
 * mjp.e and casts it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BiometricIdentificationApiFactory implements Factory {
    public final Provider kgtProvider;

    public BiometricIdentificationApiFactory(Provider provider) {
        this.kgtProvider = provider;
    }

    public static BiometricIdentificationApiFactory create(Provider provider) {
        return new BiometricIdentificationApiFactory(provider);
    }

    public static BiometricIdentificationApi newInstance(Clock3 clock3) {
        return (BiometricIdentificationApi) mjp.e(BiometricModules.module.provide(clock3));
    }

    @Override
    public BiometricIdentificationApi get() {
        return newInstance((Clock3) this.kgtProvider.get());
    }
}
