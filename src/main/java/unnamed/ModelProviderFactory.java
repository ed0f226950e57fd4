/*
 * Produces an ApiClients.ApiClientBuilder from screen navigation params: get pulls the params from
 * the provider on each call, and newInstance converts them with BridgeFactory.INSTANCE.toResult.
 */
package unnamed;

public final class ModelProviderFactory implements Factory {

    public final Provider navigationParamsProvider;

    public ModelProviderFactory(Provider navigationParamsProvider) {
        this.navigationParamsProvider = navigationParamsProvider;
    }

    public static ApiClients.ApiClientBuilder newInstance(ScreenComponent9.NavigationParams navigationParams) {
        // The converted value passes through Preconditions9.checkProvidesReturn before the cast.
        return (ApiClients.ApiClientBuilder) Preconditions9.checkProvidesReturn(BridgeFactory.INSTANCE.toResult(navigationParams));
    }

    public static ModelProviderFactory create(Provider navigationParamsProvider) {
        return new ModelProviderFactory(navigationParamsProvider);
    }

    @Override
    public ApiClients.ApiClientBuilder get() {
        return newInstance((ScreenComponent9.NavigationParams) navigationParamsProvider.get());
    }
}
