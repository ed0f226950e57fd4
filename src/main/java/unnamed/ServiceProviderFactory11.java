/*
 * Dagger factory for ApiClient.Builder. get() takes ApiClientSetup.Params from the provider and
 * asks ApiClientModule.INSTANCE.provideApiClientBuilder for a builder. It passes that through
 * mjp.e and casts the result, repeating the whole sequence on each call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceProviderFactory11 implements Factory {
    public final Provider provider;

    public ServiceProviderFactory11(Provider provider) {
        this.provider = provider;
    }

    @Override
    public ApiClient.Builder get() {
        return provideNetworkApiFactory((ApiClientSetup.Params) this.provider.get());
    }

    public static ServiceProviderFactory11 create(Provider provider) {
        return new ServiceProviderFactory11(provider);
    }

    public static ApiClient.Builder provideNetworkApiFactory(ApiClientSetup.Params builder) {
        return (ApiClient.Builder) mjp.e(ApiClientModule.INSTANCE.provideApiClientBuilder(builder));
    }
}
