/*
 * Dagger factory for DebtCertificatePdfService. On each call, get fetches a KeyValueStore3 and a
 * CertificateConverter from its two providers and constructs a new service. The static create and
 * newInstance build the factory and the service without needing an existing instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory31 implements Factory {
    public final Provider keyValueStoreProvider;
    public final Provider converterProvider;

    public ProviderFactory31(Provider provider7, Provider provider72) {
        this.keyValueStoreProvider = provider7;
        this.converterProvider = provider72;
    }

    public static ProviderFactory31 create(Provider provider7, Provider provider72) {
        return new ProviderFactory31(provider7, provider72);
    }

    public static DebtCertificatePdfService newInstance(KeyValueStore3 keyValueStore3, CertificateConverter certificateConverter) {
        return new DebtCertificatePdfService(keyValueStore3, certificateConverter);
    }

    @Override
    public DebtCertificatePdfService get() {
        // The casts assume providers of those types; a provider of any other type fails with
        // ClassCastException when get runs.
        return newInstance((KeyValueStore3) this.keyValueStoreProvider.get(), (CertificateConverter) this.converterProvider.get());
    }
}
