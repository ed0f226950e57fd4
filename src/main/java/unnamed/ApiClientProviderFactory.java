/*
 * Dagger factory whose get() builds a new TransferLimitApiClient each time. It takes the
 * TransferLimitApi from its single provider and passes it through newInstance to the client's
 * constructor, so nothing is cached between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiClientProviderFactory implements Factory {
    public final Provider provider;

    public ApiClientProviderFactory(Provider provider) {
        this.provider = provider;
    }

    public static ApiClientProviderFactory create(Provider provider) {
        return new ApiClientProviderFactory(provider);
    }

    public static TransferLimitApiClient newInstance(TransferLimitApi service) {
        return new TransferLimitApiClient(service);
    }

    @Override
    public TransferLimitApiClient get() {
        return newInstance((TransferLimitApi) this.provider.get());
    }
}
