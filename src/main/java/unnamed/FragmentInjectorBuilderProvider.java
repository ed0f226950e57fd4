/*
 * Dagger factory that yields a FragmentInjector2.Builder from a FeatureHost.Params and a
 * FeatureSettings. get pulls both values from their injected providers, params first, and passes
 * them to provideBuilder. provideBuilder calls createBuilder and routes the result through
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FragmentInjectorBuilderProvider implements Factory {
    /**
     * Supplies the FeatureHost.Params used as the first argument to provideBuilder.
     * settingsProvider supplies the second argument.
     */
    public final Provider hostParamsProvider;
    public final Provider settingsProvider;

    public FragmentInjectorBuilderProvider(Provider provider, Provider provider2) {
        this.hostParamsProvider = provider;
        this.settingsProvider = provider2;
    }

    public static FragmentInjectorBuilderProvider create(Provider provider, Provider provider2) {
        return new FragmentInjectorBuilderProvider(provider, provider2);
    }

    public static FragmentInjector2.Builder provideBuilder(FeatureHost.Params params, FeatureSettings settings) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(((SharedModule.FeatureComponentBuilderFactory) null).factory.createBuilder(params, settings));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideBuilder((FeatureHost.Params) this.hostParamsProvider.get(), (FeatureSettings) this.settingsProvider.get());
    }
}
