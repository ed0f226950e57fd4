/*
 * Dagger factory that creates a new Presenter10 from one provider's dependency on every get call.
 * newInstance lets callers build one without a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory7 implements Factory {
    public final Provider provider;

    public ProviderFactory7(Provider provider) {
        this.provider = provider;
    }

    public static ProviderFactory7 create(Provider provider) {
        return new ProviderFactory7(provider);
    }

    public static Presenter10 newInstance(Dependency10 dependency) {
        return new Presenter10(dependency);
    }

    @Override
    public Presenter10 get() {
        // The untyped result is cast, so a wrongly bound provider throws ClassCastException here.
        return newInstance((Dependency10) provider.get());
    }
}
