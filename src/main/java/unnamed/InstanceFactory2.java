package unnamed;

public final class InstanceFactory2 implements Provider2 {
    public final Provider7 provider;

    public InstanceFactory2(Provider7 provider) {
        this.provider = provider;
    }

    public static InstanceFactory2 create(Provider7 provider) {
        return new InstanceFactory2(provider);
    }

    public static LoanRequestFetcher provideInstance(Dependency dependency) {
        return new LoanRequestFetcher(dependency);
    }

    /**
     * Builds a new LoanRequestFetcher on every call from the provider's current value; nothing is
     * cached.
     */
    @Override
    public LoanRequestFetcher get() {
        return provideInstance((Dependency) provider.get());
    }
}
