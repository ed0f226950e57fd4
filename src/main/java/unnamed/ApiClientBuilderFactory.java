/*
 * Dagger factory for an ApiClientBuilder. Each get call pulls ClientSetup.Params from the injected
 * provider and hands them to newInstance. newInstance calls ApiClientModule's provideBuilder and
 * passes the result through checkProvidesReturn before casting it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiClientBuilderFactory implements Factory {

    public final Provider provider;

    public ApiClientBuilderFactory(Provider provider) {
        this.provider = provider;
    }

    public static ApiClientBuilderFactory create(Provider provider) {
        return new ApiClientBuilderFactory(provider);
    }

    public static FragmentInjector2.ApiClientBuilder newInstance(ClientSetup.Params params) {
        return (FragmentInjector2.ApiClientBuilder) Preconditions9.checkProvidesReturn(ApiClientModule.Companion.provideBuilder(params));
    }

    @Override
    public FragmentInjector2.ApiClientBuilder get() {
        return newInstance((ClientSetup.Params) this.provider.get());
    }
}
