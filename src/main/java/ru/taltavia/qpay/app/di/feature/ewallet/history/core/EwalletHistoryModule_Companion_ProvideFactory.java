/*
 * Supplies an Injector.Builder for the e-wallet history screen. It resolves
 * EwalletHistoryComponent.Deps from its provider when get() is called and passes it to
 * EwalletHistoryModule.Companion.ewalletHistoryInjectorBuilder. Building the factory through
 * create or the constructor only records the provider.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.history.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.history.core.di.EwalletHistoryComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletHistoryModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletHistoryComponent.Deps> depsProvider;

  public EwalletHistoryModule_Companion_ProvideFactory(
      Provider<EwalletHistoryComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // The provider is read on every call and nothing is memoized, so two calls give two
    // module-method results.
    return provideEwalletHistoryInjectorBuilder(depsProvider.get());
  }

  public static EwalletHistoryModule_Companion_ProvideFactory create(
      Provider<EwalletHistoryComponent.Deps> depsProvider) {
    return new EwalletHistoryModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideEwalletHistoryInjectorBuilder(
      EwalletHistoryComponent.Deps deps) {
    // A null result from the module method raises NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(EwalletHistoryModule.Companion.ewalletHistoryInjectorBuilder(deps));
  }
}
