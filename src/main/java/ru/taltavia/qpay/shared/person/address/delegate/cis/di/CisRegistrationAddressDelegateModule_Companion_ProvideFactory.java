/*
 * Provides an Injector.Builder for CIS registration address screens. It takes a
 * RegistrationAddressViewModel and a FlagManager from two providers, passes them to
 * CisRegistrationAddressDelegateModule.Companion.createBuilder, and rejects a null result. The
 * static proxy does the same with values passed in directly.
 */
package ru.taltavia.qpay.shared.person.address.delegate.cis.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.shared.person.address.delegate.cis.presentation.RegistrationAddressViewModel;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CisRegistrationAddressDelegateModule_Companion_ProvideFactory
    implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Read once per get, together with the flag manager provider, so each builder is made from
   * freshly requested values.
   */
  private final Provider<RegistrationAddressViewModel> modelProvider;

  private final Provider<FlagManager> managerProvider;

  public CisRegistrationAddressDelegateModule_Companion_ProvideFactory(
      Provider<RegistrationAddressViewModel> modelProvider,
      Provider<FlagManager> managerProvider) {
    this.modelProvider = modelProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // The view model is requested before the flag manager. checkNotNullFromProvides throws if
    // createBuilder returns null, so a null builder never reaches the caller.
    return Preconditions.checkNotNullFromProvides(
        CisRegistrationAddressDelegateModule.Companion.createBuilder(modelProvider.get(), managerProvider.get()));
  }

  /**
   * Stores both providers in order, model first and manager second; neither is called until get.
   */
  public static CisRegistrationAddressDelegateModule_Companion_ProvideFactory create(
      Provider<RegistrationAddressViewModel> modelProvider,
      Provider<FlagManager> managerProvider) {
    return new CisRegistrationAddressDelegateModule_Companion_ProvideFactory(modelProvider, managerProvider);
  }

  /**
   * Proxies {@link CisRegistrationAddressDelegateModule.Companion#provide(RegistrationAddressViewModel, FlagManager)}.
   */
  public static Injector.Builder<?, ?, ?> proxyProvide(
      RegistrationAddressViewModel model, FlagManager manager) {
    // Applies the same null check as get, but to values the caller already holds, so both paths
    // fail the same way on a null builder.
    return Preconditions.checkNotNullFromProvides(
        CisRegistrationAddressDelegateModule.Companion.createBuilder(model, manager));
  }
}
