/*
 * Supplies an Injector.Builder for the address selection delegate. It takes a
 * RegistrationAddressViewModel and a FlagManager from two providers and passes them to the module
 * companion's createBuilder. get resolves both providers on every call, so each call yields a
 * builder from whatever those providers return. The static create and provideInjectorBuilder let
 * callers make the factory or the result without an existing instance.
 */
package ru.taltavia.qpay.shared.person.address.delegate.eu.selection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.shared.person.address.delegate.eu.selection.presentation.RegistrationAddressViewModel;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegistrationAddressSelectionDelegateModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RegistrationAddressViewModel> viewModelProvider;

  private final Provider<FlagManager> flagManagerProvider;

  public RegistrationAddressSelectionDelegateModule_Companion_ProvideFactory(
      Provider<RegistrationAddressViewModel> viewModelProvider,
      Provider<FlagManager> flagManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.flagManagerProvider = flagManagerProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // The view model is fetched before the flag manager, matching the parameter order of
    // provideInjectorBuilder.
    return provideInjectorBuilder(viewModelProvider.get(), flagManagerProvider.get());
  }

  public static RegistrationAddressSelectionDelegateModule_Companion_ProvideFactory create(
      Provider<RegistrationAddressViewModel> viewModelProvider,
      Provider<FlagManager> flagManagerProvider) {
    return new RegistrationAddressSelectionDelegateModule_Companion_ProvideFactory(viewModelProvider, flagManagerProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      RegistrationAddressViewModel viewModel, FlagManager flagManager) {
    // checkNotNullFromProvides throws a NullPointerException if createBuilder returns null, so
    // callers never receive a null builder.
    return Preconditions.checkNotNullFromProvides(RegistrationAddressSelectionDelegateModule.Companion.createBuilder(viewModel, flagManager));
  }
}
