/*
 * Dagger factory that wraps the SuspendingLoader from its provider in a new ApiRequestWrapper on
 * every get; newInstance does the same for an instance already in hand.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValueProviderFactory implements Factory<ApiRequestWrapper> {

    public final Provider<SuspendingLoader> provider;

    public ValueProviderFactory(Provider<SuspendingLoader> provider) {
        this.provider = provider;
    }

    /**
     * Accepts a raw Provider, so the element type is not checked here.
     */
    public static ValueProviderFactory create(Provider provider) {
        return new ValueProviderFactory(provider);
    }

    public static ApiRequestWrapper newInstance(SuspendingLoader suspendingLoader) {
        return new ApiRequestWrapper(suspendingLoader);
    }

    @Override
    public ApiRequestWrapper get() {
        // The provider is called on each get, not when the factory is built.
        return newInstance(this.provider.get());
    }
}
