/*
 * Dagger factory that wraps the DebtCertificateDeliveryApi from its provider in a new
 * DebtCertificateDeliveryRepository on each get() call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DebtCertificateDeliveryRepositoryFactory implements Factory {
    public final Provider serviceProvider;

    public DebtCertificateDeliveryRepositoryFactory(Provider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static DebtCertificateDeliveryRepositoryFactory create(Provider serviceProvider) {
        return new DebtCertificateDeliveryRepositoryFactory(serviceProvider);
    }

    /**
     * Creates a new repository on every call, and nothing is cached.
     */
    public static DebtCertificateDeliveryRepository provideDebtCertificateDeliveryRepository(DebtCertificateDeliveryApi service) {
        return new DebtCertificateDeliveryRepository(service);
    }

    @Override
    public DebtCertificateDeliveryRepository get() {
        // The provider result is cast to DebtCertificateDeliveryApi, so a provider of a different
        // type fails here with ClassCastException.
        return provideDebtCertificateDeliveryRepository((DebtCertificateDeliveryApi) serviceProvider.get());
    }
}
