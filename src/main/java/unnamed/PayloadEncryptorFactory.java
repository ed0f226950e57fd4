/*
 * Dagger factory producing a new PayloadEncryptor on each get from the PublicKeyResolver its
 * provider supplies.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayloadEncryptorFactory implements Factory<PayloadEncryptor> {

    public final Provider<PublicKeyResolver> publicKeyResolverProvider;

    public PayloadEncryptorFactory(Provider<PublicKeyResolver> publicKeyResolverProvider) {
        this.publicKeyResolverProvider = publicKeyResolverProvider;
    }

    @Override
    public PayloadEncryptor get() {
        // The resolver provider is asked again on every call, so whether encryptors share one
        // resolver depends on that provider.
        return newInstance(publicKeyResolverProvider.get());
    }

    public static PayloadEncryptorFactory create(Provider<PublicKeyResolver> publicKeyResolverProvider) {
        return new PayloadEncryptorFactory(publicKeyResolverProvider);
    }

    public static PayloadEncryptor newInstance(PublicKeyResolver publicKeyResolver) {
        return new PayloadEncryptor(publicKeyResolver);
    }
}
