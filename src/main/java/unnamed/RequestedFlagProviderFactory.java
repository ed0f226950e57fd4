/*
 * Dagger factory that creates a new RequestedFlagProvider on each get call, around the
 * RequestState the injected provider returns; newInstance builds one directly from a RequestState
 * without going through a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestedFlagProviderFactory implements Factory {
    public final Provider requestStateProvider;

    public RequestedFlagProviderFactory(Provider requestStateProvider) {
        this.requestStateProvider = requestStateProvider;
    }

    public static RequestedFlagProviderFactory create(Provider requestStateProvider) {
        return new RequestedFlagProviderFactory(requestStateProvider);
    }

    public static RequestedFlagProvider newInstance(RequestState requestState) {
        return new RequestedFlagProvider(requestState);
    }

    @Override
    public RequestedFlagProvider get() {
        return newInstance((RequestState) this.requestStateProvider.get());
    }
}
