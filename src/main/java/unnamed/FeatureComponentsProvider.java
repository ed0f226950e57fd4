package unnamed;

import dagger.internal.Factory;

public final class FeatureComponentsProvider implements Factory {

    public final Provider10 resolverProvider;
    public final Provider10 viewModelProvider;

    public FeatureComponentsProvider(Provider10 viewModelProvider, Provider10 resolverProvider) {
        this.viewModelProvider = viewModelProvider;
        this.resolverProvider = resolverProvider;
    }

    public static FeatureComponentsProvider create(Provider10 viewModelProvider, Provider10 resolverProvider) {
        return new FeatureComponentsProvider(viewModelProvider, resolverProvider);
    }

    public static FragmentInjector2.Builder provide(RegistrationAddressViewModel registrationAddressViewModel, FlagResolver flagResolver) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(FeatureComponents.ComponentProvider.INSTANCE.provideComponent(registrationAddressViewModel, flagResolver));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provide((RegistrationAddressViewModel) this.viewModelProvider.get(), (FlagResolver) this.resolverProvider.get());
    }
}
