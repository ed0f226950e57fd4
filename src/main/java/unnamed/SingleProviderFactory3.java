package unnamed;

/**
 * Builds a LeasingDocumentApi from the provider's value on every get.
 */
public final class SingleProviderFactory3 implements Provider2 {
    public final Provider7 provider;

    public SingleProviderFactory3(Provider7 provider) {
        this.provider = provider;
    }

    public static SingleProviderFactory3 create(Provider7 retrofitProvider) {
        return new SingleProviderFactory3(retrofitProvider);
    }

    public static LeasingDocumentApi provideInstance(Clock3 retrofit) {
        return (LeasingDocumentApi) Preconditions9.checkProvidesReturn(LeasingDocumentPreviewModule.providers.createApi(retrofit));
    }

    @Override
    public LeasingDocumentApi get() {
        // Nothing is cached here, so each call creates a new API.
        return provideInstance((Clock3) this.provider.get());
    }
}
