/*
 * Dagger factory that supplies an Injector.Builder for the geolocation registration address flow.
 * get takes a view model and a FlagManager from its providers on every call and passes them to
 * GeolocationRegistrationAddressDelegateModule.Companion.createComponentBuilder. The static
 * provideInjectorBuilder lets generated code call the same provision without building this
 * factory.
 */
package ru.taltavia.qpay.shared.person.address.delegate.eu.geo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.shared.person.address.delegate.eu.geo.presentation.RegistrationAddressViewModel;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeolocationRegistrationAddressDelegateModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {

    private final Provider<RegistrationAddressViewModel> viewModelProvider;

    private final Provider<FlagManager> flagManagerProvider;

    public GeolocationRegistrationAddressDelegateModule_Companion_ProvideFactory(
            Provider<RegistrationAddressViewModel> viewModelProvider,
            Provider<FlagManager> flagManagerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.flagManagerProvider = flagManagerProvider;
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        // Both providers are queried again on each get, so the result depends on their scoping.
        return provideInjectorBuilder(viewModelProvider.get(), flagManagerProvider.get());
    }

    public static GeolocationRegistrationAddressDelegateModule_Companion_ProvideFactory create(
            Provider<RegistrationAddressViewModel> viewModelProvider,
            Provider<FlagManager> flagManagerProvider) {
        return new GeolocationRegistrationAddressDelegateModule_Companion_ProvideFactory(
                viewModelProvider, flagManagerProvider);
    }

    public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
            RegistrationAddressViewModel viewModel, FlagManager flagManager) {
        // checkNotNullFromProvides throws NullPointerException if createComponentBuilder returns
        // null, since the provision is treated as non-null.
        return Preconditions.checkNotNullFromProvides(GeolocationRegistrationAddressDelegateModule.Companion.createComponentBuilder(viewModel, flagManager));
    }
}
