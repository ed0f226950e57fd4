package unnamed;

/**
 * Each get() builds a new ProviderHolder4 around the SuspendingProvider the provider currently
 * returns.
 */
public final class ProviderHolder4Factory implements Provider2 {
    public final Provider7 suspendingProviderProvider;

    public ProviderHolder4Factory(Provider7 provider) {
        this.suspendingProviderProvider = provider;
    }

    public static ProviderHolder4Factory create(Provider7 provider) {
        return new ProviderHolder4Factory(provider);
    }

    public static ProviderHolder4 newInstance(SuspendingProvider suspendingProvider) {
        return new ProviderHolder4(suspendingProvider);
    }

    @Override
    public ProviderHolder4 get() {
        return newInstance((SuspendingProvider) this.suspendingProviderProvider.get());
    }
}
