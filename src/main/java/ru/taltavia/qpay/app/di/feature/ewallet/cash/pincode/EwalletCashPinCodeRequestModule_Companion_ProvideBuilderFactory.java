/*
 * Produces an Injector.Builder for EwalletCashPinCodeRequestComponent by taking its Deps from a
 * provider and handing them to the module companion's createBuilder, with a null check on the
 * result.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.cash.pincode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.cash.pincode.di.EwalletCashPinCodeRequestComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EwalletCashPinCodeRequestModule_Companion_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Kept as a provider so the Deps are looked up on demand inside get(), not when the factory is
  // built.
  private final Provider<EwalletCashPinCodeRequestComponent.Deps> depsProvider;

  public EwalletCashPinCodeRequestModule_Companion_ProvideBuilderFactory(
      Provider<EwalletCashPinCodeRequestComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Each call repeats the lookup and the createBuilder call; this class keeps no previous
    // result.
    return provide(depsProvider.get());
  }

  // Static creation point that only stores the provider.
  public static EwalletCashPinCodeRequestModule_Companion_ProvideBuilderFactory create(
      Provider<EwalletCashPinCodeRequestComponent.Deps> depsProvider) {
    return new EwalletCashPinCodeRequestModule_Companion_ProvideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(EwalletCashPinCodeRequestComponent.Deps deps) {
    // Throws a NullPointerException if createBuilder yields null, which keeps a null builder out
    // of the injection graph.
    return Preconditions.checkNotNullFromProvides(EwalletCashPinCodeRequestModule.Companion.createBuilder(deps));
  }
}
