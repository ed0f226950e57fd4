package unnamed;

public final class ServiceFactory31 implements Provider2 {
    public final Provider7 provider;

    public ServiceFactory31(final Provider7 provider) {
        this.provider = provider;
    }

    public static ServiceFactory31 create(final Provider7 provider) {
        return new ServiceFactory31(provider);
    }

    public static OfferDocumentTypesRef newInstance(final CreditLimitRepository creditLimitRepository) {
        return new OfferDocumentTypesRef(creditLimitRepository);
    }

    @Override
    public OfferDocumentTypesRef get() {
        return newInstance((CreditLimitRepository) provider.get());
    }
}
