package unnamed;

public final class ProviderFactoryAlt implements Provider2 {
    public final Provider7 provider;

    public ProviderFactoryAlt(Provider7 provider) {
        this.provider = provider;
    }

    public static ProviderFactoryAlt create(Provider7 provider) {
        return new ProviderFactoryAlt(provider);
    }

    public static LoanInfoRepository newInstance(AdditionalInfoService additionalInfoService) {
        return new LoanInfoRepository(additionalInfoService);
    }

    @Override
    public LoanInfoRepository get() {
        // Each get() asks the provider again and builds a new LoanInfoRepository around the
        // result.
        return newInstance((AdditionalInfoService) provider.get());
    }
}
