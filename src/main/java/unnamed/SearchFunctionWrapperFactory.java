/*
 * Dagger factory that wraps the SuspendStringLookup from its single provider in a new
 * SearchFunctionWrapper on every get call. newInstance builds one without any provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchFunctionWrapperFactory implements Factory {
    public final Provider provider;

    public SearchFunctionWrapperFactory(Provider provider) {
        this.provider = provider;
    }

    public static SearchFunctionWrapperFactory create(Provider provider) {
        return new SearchFunctionWrapperFactory(provider);
    }

    public static SearchFunctionWrapper newInstance(SuspendStringLookup suspendStringLookup2) {
        return new SearchFunctionWrapper(suspendStringLookup2);
    }

    @Override
    public SearchFunctionWrapper get() {
        // Nothing is cached, so each call constructs a separate wrapper.
        return newInstance((SuspendStringLookup) provider.get());
    }
}
