/*
 * Dagger factory that builds a VerificationRepository.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryProviderFactory2 implements Factory {

    public final Provider provider;

    public RepositoryProviderFactory2(Provider provider2) {
        provider = provider2;
    }

    public static RepositoryProviderFactory2 of(Provider provider2) {
        return new RepositoryProviderFactory2(provider2);
    }

    /**
     * Builds a new repository on every call.
     */
    public static VerificationRepository create(VerificationApi verificationApi) {
        return new VerificationRepository(verificationApi);
    }

    @Override
    public VerificationRepository get() {
        return create((VerificationApi) provider.get());
    }
}
