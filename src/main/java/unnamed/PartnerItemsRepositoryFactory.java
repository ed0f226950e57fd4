package unnamed;

public final class PartnerItemsRepositoryFactory implements Provider2 {
    public final Provider7 provider;

    public PartnerItemsRepositoryFactory(Provider7 provider2) {
        this.provider = provider2;
    }

    public static PartnerItemsRepositoryFactory create(Provider7 provider2) {
        return new PartnerItemsRepositoryFactory(provider2);
    }

    public static PartnerItemsRepository newInstance(SuspendAction7 api) {
        return new PartnerItemsRepository(api);
    }

    @Override
    public PartnerItemsRepository get() {
        // A new repository per get(), with the api fetched from the provider each time and cast to
        // SuspendAction7.
        return newInstance((SuspendAction7) this.provider.get());
    }
}
