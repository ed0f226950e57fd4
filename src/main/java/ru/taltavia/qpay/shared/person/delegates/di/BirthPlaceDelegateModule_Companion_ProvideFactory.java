/*
 * Produces the birth-place screen's Injector.Builder by taking a BirthPlaceViewModel and a
 * FlagManager from their providers and passing both to
 * BirthPlaceDelegateModule.Companion.createBuilder. Dagger calls get(), which hands the work to
 * the static proxyProvide, and create builds the factory from the two providers.
 */
package ru.taltavia.qpay.shared.person.delegates.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.shared.person.delegates.presentation.birthplace.BirthPlaceViewModel;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BirthPlaceDelegateModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Queried on every get(), and nothing is cached here, so each call asks the module for a new
   * builder.
   */
  private final Provider<BirthPlaceViewModel> modelProvider;

  private final Provider<FlagManager> managerProvider;

  public BirthPlaceDelegateModule_Companion_ProvideFactory(
      Provider<BirthPlaceViewModel> modelProvider, Provider<FlagManager> managerProvider) {
    this.modelProvider = modelProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Java evaluates arguments left to right, so the view model is fetched before the flag
    // manager.
    return proxyProvide(modelProvider.get(), managerProvider.get());
  }

  public static BirthPlaceDelegateModule_Companion_ProvideFactory create(
      Provider<BirthPlaceViewModel> modelProvider, Provider<FlagManager> managerProvider) {
    return new BirthPlaceDelegateModule_Companion_ProvideFactory(modelProvider, managerProvider);
  }

  public static Injector.Builder<?, ?, ?> proxyProvide(BirthPlaceViewModel model,
      FlagManager manager) {
    // If createBuilder returns null, a NullPointerException is thrown here and no null builder
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(BirthPlaceDelegateModule.Companion.createBuilder(model, manager));
  }
}
