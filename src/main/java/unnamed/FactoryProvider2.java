/*
 * Dagger factory that takes a Feature.ComponentHolder from its provider on each get() and turns it
 * into a FragmentInjector2.Builder through FeatureFactory.Companion.create. The result passes
 * through Preconditions9.checkProvidesReturn before the cast.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryProvider2 implements Factory {

    public final Provider provider;

    public FactoryProvider2(Provider provider) {
        this.provider = provider;
    }

    public static FactoryProvider2 create(Provider provider) {
        return new FactoryProvider2(provider);
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideFactory((Feature.ComponentHolder) provider.get());
    }

    public static FragmentInjector2.Builder provideFactory(Feature.ComponentHolder component) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(
                FeatureFactory.Companion.create(component)
        );
    }
}
