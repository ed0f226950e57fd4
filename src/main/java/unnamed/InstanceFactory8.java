package unnamed;

public final class InstanceFactory8 implements Provider2 {
    public final Provider7 provider;

    public InstanceFactory8(Provider7 provider) {
        this.provider = provider;
    }

    @Override
    public AddressHubTimers get() {
        return provideInstance((Clock3)this.provider.get());
    }

    public static AddressHubTimers provideInstance(Clock3 productionTimers) {
        // A null result from the module provider throws. Otherwise every get() builds from a
        // freshly provided Clock3.
        return (AddressHubTimers)Preconditions9.checkNotNullFromProvides(AddressHubModule.providers.provide(productionTimers));
    }

    public static InstanceFactory8 create(Provider7 provider) {
        return new InstanceFactory8(provider);
    }
}
