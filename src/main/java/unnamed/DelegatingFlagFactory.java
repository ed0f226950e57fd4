/*
 * Dagger factory that wraps the FlagSource from its provider in a new DelegatingFlag on every get;
 * newInstance builds one from a source that is already resolved.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DelegatingFlagFactory implements Factory {
    public final Provider provider;

    public DelegatingFlagFactory(Provider provider) {
        this.provider = provider;
    }

    public static DelegatingFlagFactory create(Provider provider) {
        return new DelegatingFlagFactory(provider);
    }

    public static DelegatingFlag newInstance(FlagSource flagSource) {
        return new DelegatingFlag(flagSource);
    }

    @Override
    public DelegatingFlag get() {
        return newInstance((FlagSource) this.provider.get());
    }
}
