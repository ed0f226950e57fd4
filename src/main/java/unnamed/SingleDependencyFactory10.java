package unnamed;

public final class SingleDependencyFactory10 implements Provider2 {
    public final Provider7 provider;

    public SingleDependencyFactory10(Provider7 provider) {
        this.provider = provider;
    }

    public static SingleDependencyFactory10 create(Provider7 provider) {
        return new SingleDependencyFactory10(provider);
    }

    public static OfferRepository2 createInstance(SuspendingDataSource2 dataSource) {
        return new OfferRepository2(dataSource);
    }

    @Override
    public OfferRepository2 get() {
        return createInstance((SuspendingDataSource2) this.provider.get());
    }
}
