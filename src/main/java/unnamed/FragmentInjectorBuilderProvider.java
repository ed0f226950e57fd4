package unnamed;

import dagger.internal.Factory;

public final class FragmentInjectorBuilderProvider implements Factory {
    public final Provider10 hostParamsProvider;
    public final Provider10 settingsProvider;

    public FragmentInjectorBuilderProvider(Provider10 provider, Provider10 provider2) {
        this.hostParamsProvider = provider;
        this.settingsProvider = provider2;
    }

    public static FragmentInjectorBuilderProvider create(Provider10 provider, Provider10 provider2) {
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
