/*
 * Dagger factory that returns a new FragmentComponent.ModuleHolder around the StringStackApi its
 * provider yields. Each get asks the provider again, so whether the same StringStackApi comes back
 * depends on that provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory32 implements Factory {
    public final Provider provider;

    public ProviderFactory32(Provider provider) {
        this.provider = provider;
    }

    @Override
    public FragmentComponent.ModuleHolder get() {
        return createInstance((StringStackApi) this.provider.get());
    }

    public static ProviderFactory32 create(Provider provider) {
        return new ProviderFactory32(provider);
    }

    public static FragmentComponent.ModuleHolder createInstance(StringStackApi stringStackApi) {
        return new FragmentComponent.ModuleHolder(stringStackApi);
    }
}
