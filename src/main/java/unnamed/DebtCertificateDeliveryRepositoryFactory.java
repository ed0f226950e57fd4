package unnamed;

/**
 * Factory for DebtCertificateDeliveryRepository. Each get wraps a freshly fetched API in a new
 * repository.
 */
public final class DebtCertificateDeliveryRepositoryFactory implements Provider2 {
    public final Provider7 serviceProvider;

    public DebtCertificateDeliveryRepositoryFactory(Provider7 serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static DebtCertificateDeliveryRepositoryFactory create(Provider7 serviceProvider) {
        return new DebtCertificateDeliveryRepositoryFactory(serviceProvider);
    }

    /**
     * The repository receives the service given here and nothing else.
     */
    public static DebtCertificateDeliveryRepository provideDebtCertificateDeliveryRepository(DebtCertificateDeliveryApi service) {
        return new DebtCertificateDeliveryRepository(service);
    }

    @Override
    public DebtCertificateDeliveryRepository get() {
        return provideDebtCertificateDeliveryRepository((DebtCertificateDeliveryApi) serviceProvider.get());
    }
}
