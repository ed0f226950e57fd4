package unnamed;

public final class ProviderFactory31 implements Provider2 {
    public final Provider7 keyValueStoreProvider;
    public final Provider7 converterProvider;

    /**
     * Argument order matters: get() casts the first provider to KeyValueStore3 and the second to
     * CertificateConverter.
     */
    public ProviderFactory31(Provider7 provider7, Provider7 provider72) {
        this.keyValueStoreProvider = provider7;
        this.converterProvider = provider72;
    }

    public static ProviderFactory31 create(Provider7 provider7, Provider7 provider72) {
        return new ProviderFactory31(provider7, provider72);
    }

    public static DebtCertificatePdfService newInstance(KeyValueStore3 keyValueStore3, CertificateConverter certificateConverter) {
        return new DebtCertificatePdfService(keyValueStore3, certificateConverter);
    }

    @Override
    public DebtCertificatePdfService get() {
        return newInstance((KeyValueStore3) this.keyValueStoreProvider.get(), (CertificateConverter) this.converterProvider.get());
    }
}
