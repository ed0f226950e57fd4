/*
 * Supplies an Injector.Builder for a single e-wallet history detail. It takes
 * EwalletHistoryDetailComponent.Deps from its provider at get() time and hands it to
 * EwalletHistoryDetailModule.Companion.ewalletHistoryDetailInjectorBuilder. The constructor and
 * create only hold the provider. The static provide method carries the delegation and the null
 * check for both get() and direct callers.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.history.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.history.detail.di.EwalletHistoryDetailComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletHistoryDetailModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletHistoryDetailComponent.Deps> depsProvider;

  public EwalletHistoryDetailModule_Companion_ProvideFactory(
      Provider<EwalletHistoryDetailComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Deps is fetched again on each call and the result is not stored, so each call makes a new
    // module call.
    return provideEwalletHistoryDetailInjectorBuilder(depsProvider.get());
  }

  public static EwalletHistoryDetailModule_Companion_ProvideFactory create(
      Provider<EwalletHistoryDetailComponent.Deps> depsProvider) {
    return new EwalletHistoryDetailModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideEwalletHistoryDetailInjectorBuilder(
      EwalletHistoryDetailComponent.Deps deps) {
    // The module method may not return null here; if it does, checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(EwalletHistoryDetailModule.Companion.ewalletHistoryDetailInjectorBuilder(deps));
  }
}
