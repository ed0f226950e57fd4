/*
 * Supplies an Injector.Builder built from EwalletCashPinCodeHceComponent.Deps: get() reads the
 * Deps from the held provider, passes them to the module companion's createBuilder, and rejects a
 * null result.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.cash.pincode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.di.EwalletCashPinCodeHceComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EwalletCashPinCodeHceDialogFragmentModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Read on each get() call, not at construction, so the Deps are resolved only when a builder is
  // requested.
  private final Provider<EwalletCashPinCodeHceComponent.Deps> depsProvider;

  public EwalletCashPinCodeHceDialogFragmentModule_Companion_ProvideFactory(
      Provider<EwalletCashPinCodeHceComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Nothing is cached here, so every call fetches Deps again and calls createBuilder again.
    return provide(depsProvider.get());
  }

  // Only wraps the provider; no Deps are read until get() runs.
  public static EwalletCashPinCodeHceDialogFragmentModule_Companion_ProvideFactory create(
      Provider<EwalletCashPinCodeHceComponent.Deps> depsProvider) {
    return new EwalletCashPinCodeHceDialogFragmentModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(EwalletCashPinCodeHceComponent.Deps deps) {
    // checkNotNullFromProvides throws a NullPointerException if createBuilder returns null, so no
    // null builder reaches the caller; this static form can also be called directly with ready
    // Deps.
    return Preconditions.checkNotNullFromProvides(EwalletCashPinCodeHceDialogFragmentModule.Companion.createBuilder(deps));
  }
}
