package unnamed;

public final class ApiClientProviderFactory implements Provider2 {
    public final Provider7 provider;

    public ApiClientProviderFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static ApiClientProviderFactory create(Provider7 provider) {
        return new ApiClientProviderFactory(provider);
    }

    public static TransferLimitApiClient newInstance(TransferLimitApi service) {
        return new TransferLimitApiClient(service);
    }

    @Override
    public TransferLimitApiClient get() {
        // Builds a new client on every call. A provider result that is not a TransferLimitApi
        // fails the cast.
        return newInstance((TransferLimitApi) this.provider.get());
    }
}
