package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FeatureComponentsProvider implements Factory {

    public final Provider resolverProvider;
    public final Provider viewModelProvider;

    public FeatureComponentsProvider(Provider viewModelProvider, Provider resolverProvider) {
        this.viewModelProvider = viewModelProvider;
        this.resolverProvider = resolverProvider;
    }

    public static FeatureComponentsProvider create(Provider viewModelProvider, Provider resolverProvider) {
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
