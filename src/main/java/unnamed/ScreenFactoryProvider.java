package unnamed;

public final class ScreenFactoryProvider implements Provider5 {
    public final Provider10 provider;

    public ScreenFactoryProvider(Provider10 provider) {
        this.provider = provider;
    }

    public static ScreenFactoryProvider of(Provider10 holder) {
        return new ScreenFactoryProvider(holder);
    }

    /**
     * A null result from the resolver is rejected here, not later by callers.
     */
    public static FeatureComponent.ApiClientBuilder resolveFactory(ScreenFactories.Holder holder) {
        return (FeatureComponent.ApiClientBuilder) Preconditions9.checkProvidesReturn(ScreenFactoryResolver.instance.resolve(holder));
    }

    @Override
    public FeatureComponent.ApiClientBuilder get() {
        // Each get resolves again, and nothing is cached between calls.
        return resolveFactory((ScreenFactories.Holder) provider.get());
    }
}
