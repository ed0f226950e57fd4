/*
 * Dagger factory that builds a new IdentityVerificationRepository on each get from a
 * VerificationStore supplied by the given provider; newInstance builds one directly from a store.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IdentityVerificationRepositoryFactory implements Factory {
    public final Provider dependencyProvider;

    public IdentityVerificationRepositoryFactory(Provider dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static IdentityVerificationRepositoryFactory create(Provider dependencyProvider) {
        return new IdentityVerificationRepositoryFactory(dependencyProvider);
    }

    public static IdentityVerificationRepository newInstance(VerificationStore verificationStore) {
        return new IdentityVerificationRepository(verificationStore);
    }

    @Override
    public IdentityVerificationRepository get() {
        // A VerificationStore is requested from the provider on each get; whether repositories
        // share one depends on that provider.
        return newInstance((VerificationStore) dependencyProvider.get());
    }
}
