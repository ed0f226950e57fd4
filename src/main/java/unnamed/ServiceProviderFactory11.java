package unnamed;

/**
 * Every get() builds a new builder from the provider's current Params. A ClassCastException occurs
 * if the provider yields another type.
 */
public final class ServiceProviderFactory11 implements kfb {
    public final y8q provider;

    public ServiceProviderFactory11(y8q provider) {
        this.provider = provider;
    }

    @Override
    public ApiClient.Builder get() {
        return provideNetworkApiFactory((ApiClientSetup.Params) this.provider.get());
    }

    public static ServiceProviderFactory11 create(y8q provider) {
        return new ServiceProviderFactory11(provider);
    }

    public static ApiClient.Builder provideNetworkApiFactory(ApiClientSetup.Params builder) {
        return (ApiClient.Builder) mjp.e(ApiClientModule.INSTANCE.provideApiClientBuilder(builder));
    }
}
