/*
 * Dagger factory that wraps the VerificationSource from its provider in a new DelegatingSource2 on
 * each get(). The static newInstance performs the same construction without a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VerificationPresenterFactory implements Factory {
    public final Provider provider;
    public VerificationPresenterFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public DelegatingSource2 get() {
        return newInstance((VerificationSource)provider.get());
    }

    public static VerificationPresenterFactory create(Provider provider) {
        return new VerificationPresenterFactory(provider);
    }

    public static DelegatingSource2 newInstance(VerificationSource dependencies) {
        return new DelegatingSource2(dependencies);
    }
}
